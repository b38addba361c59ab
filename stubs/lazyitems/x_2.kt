// Obfuscated name lazyitems.x_2: foundation's LazyGridState; d = its scroll position, whose b and c are the first visible
// item's index and offset states (LazyGridState.Saver's save reads them; h() is the stubs/i1/j1_2.kt intValue).
package lazyitems

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

typealias x_2 = androidx.compose.foundation.lazy.grid.LazyGridState

class GridScrollPosition(state: x_2) {
    @JvmField val b: MutableIntState = mutableIntStateOf(state.firstVisibleItemIndex)
    @JvmField val c: MutableIntState = mutableIntStateOf(state.firstVisibleItemScrollOffset)
}
val x_2.d: GridScrollPosition get() = GridScrollPosition(this)
