package app.dispatch5

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// Loads more nearby posts whenever the feed list reaches its last item.
fun collectFeedScroll(listState: LazyListState, viewModel: FeedViewModel): suspend CoroutineScope.() -> Unit = {
    snapshotFlow {
        val layoutInfo = listState.layoutInfo
        val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index
        // An empty list has no visible item and never counts as reaching the end. With 20 items,
        // the end is reached when index 19 is visible.
        lastVisible != null && lastVisible >= layoutInfo.totalItemsCount - 1
    }
        .distinctUntilChanged()
        .collect { reachedEnd -> if (reachedEnd) viewModel.loadNearbyPosts() }
}

// Loads more search results whenever the search list reaches its last item.
fun collectSearchScroll(listState: LazyListState, viewModel: FeedViewModel): suspend CoroutineScope.() -> Unit = {
    snapshotFlow {
        val layoutInfo = listState.layoutInfo
        val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index
        lastVisible != null && lastVisible >= layoutInfo.totalItemsCount - 1
    }
        .distinctUntilChanged()
        .collect { reachedEnd -> if (reachedEnd) viewModel.submitSearch() }
}
