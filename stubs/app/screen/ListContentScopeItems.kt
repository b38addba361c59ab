// LazyListIntervalContent.items(count, key, contentType, itemContent) as app.screen.ListBuilder calls it with the decompiled
// lambdas (a key and a content-type Function1 over the index, a ComposableLambda row): hands on to LazyListScope.items.
package app.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: ComposableLambda) {
    val keyOf = key as Function1<Int, Any?>?
    val typeOf = contentType as Function1<Int, Any?>
    items(count, keyOf?.let { k -> { index: Int -> k(index)!! } }, { index -> typeOf(index) }) { index ->
        itemContent(this, index, currentComposer, 0)
    }
}
