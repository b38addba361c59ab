// Stand-in for androidx.paging:paging-compose (not in the registry): LazyPagingItems over paging-common's PagingDataPresenter.
@file:Suppress("UNCHECKED_CAST")

package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/** The items of a PagingData flow as Compose state: reading an index past the loaded ones asks for the next page. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) : app.coroutines2.ContentSource {
    // Dispatchers.Main rather than the static AndroidUiDispatcher.Main, whose Choreographer a second Robolectric test
    // in the same JVM no longer drives (its items would never be presented).
    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    private var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())

    val itemCount: Int get() = itemSnapshotList.size

    /** The load states as Compose state (paging-compose's collector sets it: app.ui.CollectorAdapter kind 5). */
    internal val loadStates: MutableState<CombinedLoadStates> = mutableStateOf(
        CombinedLoadStates(
            LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)),
        )
    )

    val loadState: CombinedLoadStates get() = loadStates.value

    /** The item at [index]; tells the pager this index was reached. */
    override operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** The item at [index] without telling the pager. */
    override fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    // The app's view of the list (app.coroutines2.ContentSource, which the first commit's list lambdas hold): retry, reload,
    // the count and the load states; index is a position the app keeps with the list.
    override fun performDefaultAction() = retry()
    override fun performAlternateAction() = refresh()
    override var index: Int = 0
    override fun itemCount(): Int = itemCount
    override fun loadStates(): CombinedLoadStates = loadState

    internal suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it) }

    internal suspend fun collectLoadState() = presenter.loadStateFlow.filterNotNull().collect { loadStates.value = it }
}

/** Collects this flow into a [LazyPagingItems] kept across recompositions. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { items.collectPagingData() }
    LaunchedEffect(items) { items.collectLoadState() }
    return items
}

private val collect: @Composable (Flow<PagingData<Any>>) -> LazyPagingItems<Any> = { it.collectAsLazyPagingItems() }

/** [collectAsLazyPagingItems] called with its composer from decompiled code. */
fun <T : Any> collectAsLazyPagingItems(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> =
    (collect as (Any?, Composer, Int) -> Any?)(flow, composer, 0) as LazyPagingItems<T>
