package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// The two lost lambda classes that the first commit's LocationFlowCollector (a screen's action button hidden while its
// list scrolls down) builds in each of its cases; [kind] is the case's index in each merged class, the work the same.

/** The list's first visible item's index, read in the snapshot (LocationFlowCollector's snapshotFlow). */
class NavigationController(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Int {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}

/** Each index: the button shows when the index is at or above the last one seen (scrolling up or still), hides when it grew. */
class ChartSeries(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val visibleState: MutableState<Boolean>,
    private val lastIndex: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        visibleState.value = value <= lastIndex.intValue
        lastIndex.intValue = value
    }
}
