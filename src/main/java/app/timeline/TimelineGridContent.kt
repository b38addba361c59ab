/*
 * Fills a lazy grid with twelve month cells: one shared MonthSelectorItem is built per invocation
 * and item index i draws month i + 1, so cells stay in calendar order.
 */
package app.timeline

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState

class TimelineGridContent(
    private val year: Int,
    private val currentYear: Int,
    private val currentMonth: Int,
    private val availableMonths: List<Int>,
    private val uiState: BookingUiState,
    private val onMonthSelected: (Int) -> Unit,
    private val monthsState: MutableState<*>
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        val months = (1..12).toList()
        val monthItem = MonthSelectorItem(
            months, year, currentYear, currentMonth, availableMonths, uiState, onMonthSelected, monthsState
        )
        gridScope.items(months.size) { index -> monthItem(this, index) }
    }
}
