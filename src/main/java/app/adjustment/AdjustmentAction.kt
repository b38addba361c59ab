package app.adjustment

import androidx.paging.compose.LazyPagingItems

/**
 * The retry of a paged list's footer or empty state (app.ui.LoadMoreItemContent builds it with the list; no file holds
 * it): kind 0 (the adjustments' empty state) loads the list again, the others retry the failed load.
 */
class AdjustmentAction(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) items.refresh() else items.retry()
}
