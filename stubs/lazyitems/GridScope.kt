// Readable name (clean-up's) of foundation's LazyGridScope, as app.display.TaskDispatcher 11 fills the currency grid: items
// with an index key and content type given as (Any?) -> Any? and the content a ComposableLambda (runtime.KeyedContent), and one
// item with an (Any?) -> Any? span (actions.ActionFactory 22: a boxed GridItemSpan).
package lazyitems

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias GridScope = LazyGridScope

fun LazyGridScope.items(count: Int, key: (Any?) -> Any?, contentType: (Any?) -> Any?, itemContent: ComposableLambda) =
    items(count, { key(it)!! }, null, { contentType(it) }) { itemContent(this, it, currentComposer, 0) }

fun LazyGridScope.item(span: (Any?) -> Any?, content: @Composable LazyGridItemScope.() -> Unit) =
    item(span = { span(this) as GridItemSpan }, content = content)
