/*
 * Fills a lazy grid with blank cells, then one DayCellLambda cell for each day of the month.
 */
package app.contact

import androidx.compose.foundation.lazy.grid.LazyGridScope

class GridContentLambda(
    private val leadingBlankCount: Int,
    private val dayCount: Int,
    private val unavailableDays: List<Int>,
    private val selectedDays: List<Int>,
    private val year: Int,
    private val month: Int,
    private val onDayClick: (Int) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        // Empty cells before the first day of the month
        gridScope.items(leadingBlankCount) { }
        // All day items share one DayCellLambda, and their indices start again at 0 after the
        // blanks, so index 0 is day 1.
        val dayCell = DayCellLambda(unavailableDays, selectedDays, year, month, onDayClick)
        gridScope.items(dayCount) { index -> dayCell(this, index) }
    }
}
