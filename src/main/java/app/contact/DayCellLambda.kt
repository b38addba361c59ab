/*
 * Draws one calendar day as a square, rounded cell in a lazy grid, turning a zero-based item index
 * into a day of the given year and month. Whether the day is in the selected or unavailable list,
 * and which weekday it falls on, decide the cell's colours, its font weight and whether a tap
 * reaches onDayClick.
 */
package app.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.AppText
import java.time.LocalDate
import text.TextSize

class DayCellLambda(
    private val unavailableDays: List<Int>,
    private val selectedDays: List<Int>,
    private val year: Int,
    private val month: Int,
    private val onDayClick: (Int) -> Unit,
) {
    /**
     * Renders the cell for index, where day is index + 1, so index 4 shows day 5; LocalDate.of
     * throws if that day does not exist in the month, and weekdays run from Monday 1 to Sunday 7.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val day = index + 1
        val unavailable = unavailableDays.contains(day)
        val selected = selectedDays.contains(day)
        val dayOfWeek = LocalDate.of(year, month, day).getDayOfWeek().getValue()
        // Saturday or Sunday
        val weekend = dayOfWeek == 6 || dayOfWeek == 7
        Box(
            modifier = Modifier
                .aspectRatio(1.0f)
                .clip(RoundedCornerShape(10.dp))
                .background(if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.inverseOnSurface)
                .clickable(enabled = !unavailable) { onDayClick(day) },
            contentAlignment = Alignment.Center,
        ) {
            AppText(
                text = day.toString(),
                size = TextSize.Medium,
                color = if (selected) {
                    MaterialTheme.colorScheme.onPrimary
                } else if (unavailable) {
                    MaterialTheme.colorScheme.outline.copy(alpha = 0.35f)
                } else if (weekend) {
                    MaterialTheme.colorScheme.outline
                } else {
                    MaterialTheme.colorScheme.onBackground
                },
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
