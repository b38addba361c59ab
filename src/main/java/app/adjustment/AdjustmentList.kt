package app.adjustment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import app.model.Adjustment
import app.ui.LoadMoreItemContent

/**
 * The shop's stock adjustments as AdjustmentScreen's Scaffold content: the first commit's LoadMoreItemContent 21 (loading
 * rows, "Failed to load adjustments" with Retry, the empty state, else the list: app.screen.KeyMapper 24's rows, each
 * app.screen.ItemContent 1, app.cards.PostFooter).
 */
@Composable
fun AdjustmentList(adjustments: LazyPagingItems<Adjustment>, contentPadding: PaddingValues) {
    val content = remember(adjustments) { LoadMoreItemContent(adjustments, 21) }
    content(contentPadding, currentComposer, 0)
}
