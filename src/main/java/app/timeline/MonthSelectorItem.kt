/*
 * Draws one month cell of a month picker grid as a rounded, clickable box with the locale's short
 * month name. Each cell derives its selected and disabled state from uiState, the current date and
 * the offered months, picks matching background and text colours, and hands clicks to a remembered
 * ResetAction that wraps onMonthSelected.
 */
package app.timeline

import app.bookings.ResetAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chart.util.SharedUiUtils
import platform.LocalLocaleTag
import app.chat.ui.ContentColors
import typography.TextWeight
import java.time.Month
import java.time.format.TextStyle

class MonthSelectorItem(
    private val monthNumbers: List<Int>,
    private val year: Int,
    private val currentYear: Int,
    private val currentMonth: Int,
    private val availableMonths: List<Int>,
    private val uiState: BookingUiState,
    private val onMonthSelected: (Int) -> Unit,
    private val monthsState: MutableState<*>
) {
    @Composable
    operator fun invoke(
        gridScope: LazyGridItemScope,
        monthIndex: Int // item index (0..11)
    ) {
        val month = monthNumbers[monthIndex]
        // A month counts as past only within the current year: with currentMonth 5, month 3 is
        // past when year equals currentYear but not for a later year.
        val isPast = year == currentYear && month < currentMonth
        // A month is selectable only when it is not in the past and is offered
        val isDisabled = isPast || month !in availableMonths
        val isSelected = uiState.selectedMonth == month
        // Month.of throws for numbers outside 1..12, so monthNumbers must hold valid month numbers
        // at every index passed in.
        val monthName = Month.of(month).getDisplayName(TextStyle.SHORT, LocalLocaleTag.current.locale)

        val appColors = ContentColors.current
        // Selection is checked first, so a selected month that is now disabled still shows the
        // primary colour.
        val backgroundColor = when {
            isSelected -> appColors.primary
            isDisabled -> appColors.surface.copy(alpha = 0.4f)
            else -> appColors.surface
        }
        val onClick = remember(onMonthSelected, month) {
            ResetAction(onMonthSelected, month, monthsState, 3)
        }
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(7))
                .background(backgroundColor)
                .clickable(enabled = !isDisabled, onClick = { onClick() })
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            val textColor = when {
                isSelected -> ContentColors.current.onPrimary
                isDisabled -> ContentColors.current.onBackground.copy(alpha = 0.5f)
                else -> ContentColors.current.onSurface
            }
            SharedUiUtils.text(
                monthName,
                weight = TextWeight.Medium,
                color = textColor
            )
        }
    }
}
