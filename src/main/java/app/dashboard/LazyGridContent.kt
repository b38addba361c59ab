package app.dashboard

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The month picker's grid (MonthPickerContent): one MonthItemContent a month of [items]. */
@Suppress("UNCHECKED_CAST")
class LazyGridContent(
    year: Int, month: Int, selectedDate: State<*>, message: MutableState<*>, messageShown: MutableState<*>, messageIndex: MutableIntState,
    private val items: List<Pair<Int, String>>, options: List<*>, viewModel: EmployeeDashboardViewModel,
) : (LazyGridScope) -> Unit {
    // Typed as MonthItemContent's cleaned text has them: the message state and the messages pass through to MonthClickAction.
    private val item = MonthItemContent(year, month, selectedDate as State<EmployeeUiState>, message as MutableState<Boolean>,
        messageShown as MutableState<Boolean>, messageIndex, items, options as List<Int>, viewModel)

    override fun invoke(grid: LazyGridScope) = grid.items(items.size) { index -> item(this, index) }
}
