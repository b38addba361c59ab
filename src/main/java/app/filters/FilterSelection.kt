package app.filters

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Type-only forms of the lost filter names that the first commit's app.actions.ActionDispatcher2 case 27 calls (the picked
 * filter applied, the page reset, the menu closed); nothing in the build constructs that case. */
interface FilterState

@Suppress("UNUSED_PARAMETER")
fun applyFilterSelection(state: FilterState, page: MutableIntState, expanded: MutableState<Boolean>): Unit =
    throw UnsupportedOperationException("app.filters.applyFilterSelection: nothing in the build constructs its case")
