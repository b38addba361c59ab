/*
 * Two composable adapters that forward to lists.ListLayouts with the caller's composer and flags.
 * PagedList passes a lazy-column call straight through, and EmptyState fills in defaults for
 * missing values.
 */
package app.common2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The list layouts as app.ui.LoadMoreItemContent calls them with its composer: lists.ListLayouts'. */
@Suppress("UNCHECKED_CAST")
object ListLayouts {
    /**
     * The cast is unchecked because function types erase to Function1, so any one-argument lambda
     * is accepted, and it receives the list scope as its argument.
     */
    fun PagedList(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                  arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                  overscroll: Any?, content: (Any?) -> Unit, composer: Composer, changed: Int, default: Int) =
        lists.ListLayouts.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
            overscroll, content as (LazyListScope) -> Unit, composer, changed, default)

    /**
     * A null modifier becomes Modifier and a null title becomes "Nothing here yet"; a null message
     * is passed on as null.
     */
    fun EmptyState(modifier: Modifier?, kind: Int, title: String?, message: String?, onRefresh: () -> Unit, composer: Composer, changed: Int,
                   default: Int) = lists.ListLayouts.emptyFeed(modifier ?: Modifier, kind, title ?: "Nothing here yet", message, onRefresh, composer, changed, default)
}
