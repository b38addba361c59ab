/*
 * Fills a lazy list with paged shift cards, then a footer for the next page's load state and
 * bottom padding; a separate value shows eight placeholder cards.
 */
package app.selection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import shop.odit.odit.core.data.models.Shift

val shiftListPlaceholderContent: LazyListScope.() -> Unit = {
    items(8) { ShiftCardPlaceholder() }
}

fun LazyListScope.shiftListContent(
    shifts: LazyPagingItems<Shift>,
    viewModel: ShiftListViewModel,
    navController: NavHostController
) {
    // peek reads an item without triggering a page load, so loaded shifts are keyed by shiftId and
    // unloaded slots by their index.
    items(count = shifts.itemCount, key = { index -> shifts.peek(index)?.shiftId ?: index }) { index ->
        val shift = shifts[index]
        if (shift != null) {
            val onOpen = remember(viewModel, shift, navController) {
                ShiftReviewAction(viewModel, shift, navController)
            }
            shift.StoreItem(onOpen = onOpen)
        }
    }
    // Only the append state picks the footer: a spinner while the next page loads, or a retry
    // footer after it fails.
    val append = shifts.loadState.append
    if (append is LoadState.Loading) {
        item { LoadingFooter() }
    } else if (append is LoadState.Error) {
        item { StoreFooter(onRefresh = { shifts.retry() }) }
    }
    item { Spacer(modifier = Modifier.height(96.dp)) }
}
