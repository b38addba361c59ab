package app.sales

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effects of ShiftScreens.showShiftHome: kind 0 (keyed on the list event) scrolls the grid back to its top after a search;
 * kind 1 (keyed on the number of products in the cart) leaves the grid where it is.
 */
class ShiftHomeEffect(private val state: ShiftHomeState, private val listState: LazyListState, private val continuation: Continuation<*>?,
                      private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0 && state.listEvent > 0) listState.scrollToItem(0)
    }
}
