package app.scroll

import androidx.compose.foundation.lazy.LazyListState

/**
 * Whether a list shows its last item (lost; written from the first commit's app.post.FlowCollectJob, which watches it through
 * snapshotFlow: kind 9 the Products tab's search list, 10 its feed list), as the first commit's dispatch5 collectFeedScroll
 * reads it: an empty list never counts as reaching its end.
 */
class ListPositionProvider(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val layoutInfo = listState.layoutInfo
        val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index
        return lastVisible != null && lastVisible >= layoutInfo.totalItemsCount - 1
    }
}
