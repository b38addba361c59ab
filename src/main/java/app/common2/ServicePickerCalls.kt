@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.common2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The lazy list and the empty state as the first commit's app/chat3/ServicesContentLambda 0 calls them under AppUtilsKt (the
 * service picker's grid and its "nothing yet" state): ListLayouts' PagedList and EmptyState, with R8's default masks.
 */
fun ItemGrid(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, arrangement: Arrangement.Vertical?,
             alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Unit,
             composer: Composer, changed: Int, default: Int) =
    ListLayouts.PagedList(modifier, state, contentPadding, reverseLayout, arrangement ?: Arrangement.Top, alignment ?: Alignment.Start,
        flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default)

fun EmptyState(modifier: Modifier?, kind: Int, title: String?, message: String?, onRefresh: () -> Unit, composer: Composer, changed: Int,
               default: Int) = ListLayouts.EmptyState(modifier, kind, title, message, onRefresh, composer, changed, default)
