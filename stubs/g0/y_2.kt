// Obfuscated name g0.y_2: the foundation lazy list state type LazyListState; j = its static scrollToItem.
package g0

typealias y_2 = androidx.compose.foundation.lazy.LazyListState

/** g0.y_2.j(state, index): the R8 static of the suspend LazyListState.scrollToItem(index) (StateObserverJob scrolls the feed to the top). */
suspend fun androidx.compose.foundation.lazy.LazyListState.Companion.j(state: y_2, index: Int) = state.scrollToItem(index)

/** g0.y_2.f(index): the suspend LazyListState.scrollToItem(index) with its default offset (TorraToSyncJob scrolls the shift list to the top). */
suspend fun y_2.f(index: Int) = scrollToItem(index)

/** g0.y_2.j(index) called on a state: the suspend LazyListState.scrollToItem(index) (app.feed2.SearchContinuation jumps to the top). */
suspend fun y_2.j(index: Int) = scrollToItem(index)

/** e = the list's scroll position, whose b and c are the first visible item's index and offset states (LazyListState.Saver's save). */
class ListScrollPosition(state: y_2) {
    @JvmField val b: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(state.firstVisibleItemIndex)
    @JvmField val c: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(state.firstVisibleItemScrollOffset)
    /** f: the nearest items' range state (internal to foundation: app.actions.ActionDispatcher2 case 24, type only). */
    val f: androidx.compose.runtime.State<Any?> get() = throw UnsupportedOperationException("foundation LazyListScrollPosition.nearestRangeState: internal")
}
val y_2.e: ListScrollPosition get() = ListScrollPosition(this)

/** k: scrollToItem(index) (app.actions.LaunchBlock 14, the scroll task moving to its label's item). */
suspend fun androidx.compose.foundation.lazy.LazyListState.k(index: Int) = scrollToItem(index)
