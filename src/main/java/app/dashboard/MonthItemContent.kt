/*
 * Renders one month cell of a lazy grid month picker. invoke reads the month at the given index,
 * compares it with the selected year and month in uiState, and derives a selected flag and a
 * disabled flag. Those two flags pick the background and text colours. Taps go to a remembered
 * MonthClickAction, which receives the disabled flag, the options, the view model, the month value
 * and the shared onSelected, yearState and monthState holders.
 */
package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.common.AppText
import text.TextSize

class MonthItemContent(
    val currentYear: Int,
    val currentMonth: Int,
    val uiState: State<EmployeeUiState>,
    val yearState: MutableState<Boolean>,
    val monthState: MutableState<Boolean>,
    val onSelected: MutableIntState,
    val months: List<Pair<Int, String>>,
    val options: List<Int>,
    val viewModel: EmployeeDashboardViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // index must lie within months. Each pair holds the value compared against selectedMonth
        // and the name shown in the cell.
        val (monthValue, monthName) = months[index]
        val isSelected = uiState.value.selectedMonth == monthValue

        // Worked example: with currentMonth 5 and the current year selected, month 6 is disabled
        // and month 5 stays enabled. Once selectedYear exceeds currentYear, every month is
        // disabled.
        val selectedYear = uiState.value.selectedYear
        // Months after the current one in the current year, and every month of later years, cannot be picked
        val isDisabled = (selectedYear == currentYear && monthValue > currentMonth) || uiState.value.selectedYear > currentYear

        // Selection is checked before the disabled state, so a selected month keeps the primary
        // colour even when it also falls after the current month.
        val backgroundColor = when {
            isSelected -> MaterialTheme.colorScheme.primary
            isDisabled -> MaterialTheme.colorScheme.inverseOnSurface.copy(alpha = 0.4f)
            else -> MaterialTheme.colorScheme.inverseOnSurface
        }

        // A new action is built only when the disabled flag, options, view model or month value
        // changes. The three state holders are passed in but are not keys.
        val onClick = remember(isDisabled, options, viewModel, monthValue) {
            MonthClickAction(isDisabled, options, viewModel, monthValue, onSelected, yearState, monthState)
        }

        // Clipping before background keeps the colour inside the rounded shape. Because clickable
        // comes before padding, the whole padded cell reacts to taps. Disabled cells stay
        // clickable and hand isDisabled to MonthClickAction.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(7))
                .background(backgroundColor)
                .clickable(onClick = onClick)
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The text colour follows the same order as the background: onPrimary for the selected
            // cell, a faded outline for disabled cells, and onBackground otherwise.
            AppText(
                text = monthName,
                textSize = TextSize.Medium,
                color = when {
                    isSelected -> MaterialTheme.colorScheme.onPrimary
                    isDisabled -> MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)
                    else -> MaterialTheme.colorScheme.onBackground
                },
            )
        }
    }
}
