/*
 * Draws one month cell in a lazy list. The month number at index gives a short month name. The
 * filter in state, whose type depends on switchId, says whether the cell is selected. The selected
 * and disabled flags together pick the colours and decide whether a tap reaches onMonthClick.
 */
package app.bookings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.AppText
import app.filter.FilterState
import app.theme.TextWeight
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import z2.j1_2
import r3.a

class MonthHeaderItem(private val monthNumbers: List<Int>, private val selectedMonth: Int?,
    private val selectedYear: Int, private val minimumMonth: Int, private val state: Any?,
    private val onMonthClick: (Int) -> Unit, private val listState: MutableState<Any>, private var switchId: Int) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within monthNumbers, or this throws.
        val month = monthNumbers[index]
        val isDisabled: Boolean
        val isSelected: Boolean
        // Months after minimumMonth are disabled while selectedMonth matches selectedYear.
        if (selectedMonth != null && selectedMonth == selectedYear && month > minimumMonth) {
            isDisabled = true
        } else {
            isDisabled = false
        }
        // switchId 0 requires state to be a BookingFilter, and any other value requires a
        // FilterState. A mismatch throws ClassCastException.
        val chosenMonth: Int? = if (switchId == 0) {
            (state as BookingFilter).month
        } else {
            (state as FilterState).month
        }
        // A null month in the filter leaves every cell unselected.
        if (chosenMonth != null && chosenMonth == month) {
            isSelected = true
        } else {
            isSelected = false
        }

        val displayName: String
        if (switchId == 0) {
            // Month.of accepts only 1 to 12, so each entry of monthNumbers must be in that range.
            // For example, 3 gives the short March name in the system locale.
            displayName = Month.of(month).getDisplayName(TextStyle.SHORT, Locale.getDefault())
        } else {
            // Other switchId values take the locale from a different source than the system
            // default.
            displayName = Month.of(month).getDisplayName(TextStyle.SHORT, j1_2.p.current.a)
        }
        val backgroundColor: Color
        // Selected takes priority over disabled. A selected month that is also disabled shows the
        // primary colour but still ignores taps.
        if (isSelected) {
            backgroundColor = MaterialTheme.colorScheme.primary
        } else if (isDisabled) {
            backgroundColor = MaterialTheme.colorScheme.inverseOnSurface.copy(0.4f)
        } else {
            backgroundColor = MaterialTheme.colorScheme.inverseOnSurface
        }
        val textColor: Color
        if (isSelected) {
            textColor = MaterialTheme.colorScheme.onPrimary
        } else if (isDisabled) {
            textColor = MaterialTheme.colorScheme.outline.copy(0.5f)
        } else {
            textColor = MaterialTheme.colorScheme.onBackground
        }
        // RoundedCornerShape(7) rounds the corners by 7 percent. Clipping comes before the
        // background, so the fill follows the rounded corners.
        val clippedModifier = Modifier.clip(RoundedCornerShape(7))
        val backgroundModifier = clippedModifier.background(backgroundColor)
        // Disabled cells ignore taps, so onMonthClick only receives enabled months.
        val clickableModifier = backgroundModifier.clickable(enabled = !isDisabled) {
            onMonthClick(month)
        }
        // Padding is added after clickable, so the padded area also responds to taps.
        val itemModifier = clickableModifier.padding(vertical = 12.dp)
        val contentAlignment = Alignment.Center
        Box(modifier = itemModifier, contentAlignment = contentAlignment) {
            AppText(text = displayName, weight = TextWeight.Medium, color = textColor)
        }
    }
}
