package app.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions3.scheduleHours
import app.actions3.workDays
import app.contact.CalendarMonth
import app.timeline.BookItemsRow
import app.timeline.BookingSectionContent
import app.timeline.BookingUiState
import app.calendar.ui.MonthPickerContent
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth

/**
 * The booking sheet's list (app.timeline.BookScreenContent builds it in its LazyColumn): the days added ([timelines], the first commit's BookingSectionContent) each
 * with Remove ([onRemoveTimeline] of its index), the picked day's hours of the provider's schedule (the first commit's
 * BookItemsRow cells: [selectedHours] marked, booked ones disabled) with Add day ([onAddDay]), the month shown ([month], a YearMonth) with its arrows, its calendar where
 * only the schedule's days can be picked ([onDay] with the LocalDate), and Close ([onClose]). A tap on the month's name opens
 * ([monthsOpen]) the first commit's month grid of its year (MonthPickerContent 2 over TimelineGridContent: past months and those outside the schedule
 * disabled); a month picked is shown and the grid closes.
 */
@Suppress("UNCHECKED_CAST")
class ListingContent(
    private val state: BookingUiState,
    private val month: MutableState<Any?>,
    private val monthsOpen: MutableState<Any?>,
    iconStyle: MutableState<Any?>?,
    private val timelines: List<*>,
    private val selectedHours: Set<*>,
    private val onDay: (Any?) -> Unit,
    private val onHour: (Any?) -> Unit,
    private val onAddDay: () -> Unit,
    private val onClose: () -> Unit,
    private val onRemoveTimeline: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        // The first commit's timelines section: a card a timeline, its Remove passing the index.
        if (timelines.isNotEmpty()) item { BookingSectionContent(state, onRemoveTimeline, 0)(this) }
        val shown = month.value as YearMonth
        val chosen = state.selectedDay?.takeIf { state.selectedYear == shown.year && state.selectedMonth == shown.monthValue }
        if (chosen != null && !state.isLoadingHours) {
            // The first commit's hour cells, one a row: a booked hour can't be picked, the picked ones are marked.
            val cells = BookItemsRow(state.scheduleHours, state.bookedHours, emptySet<Int>(), true, selectedHours.toList(), onHour)
            items(state.scheduleHours.size, itemContent = cells as @Composable LazyItemScope.(Int) -> Unit)
            item { TextButton(onAddDay, enabled = selectedHours.isNotEmpty()) { Text("Add day") } }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ month.value = shown.minusMonths(1) }) { Text("Previous month") }
                TextButton({ monthsOpen.value = monthsOpen.value != true }) {
                    Text("${shown.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${shown.year}")
                }
                TextButton({ month.value = shown.plusMonths(1) }) { Text("Next month") }
            }
        }
        if (monthsOpen.value == true) item {
            val now = YearMonth.now()
            val months = state.providerSchedule?.availableMonths?.map { Month.valueOf(it.toString()).value } ?: (1..12).toList()
            val pick: (Int) -> Unit = { month.value = YearMonth.of(shown.year, it) }
            // The first commit's month sheet body (app.calendar.ui.MonthPickerContent 2: "Select Month" over a three-column grid of
            // its TimelineGridContent), bounded in height inside this list.
            Box(Modifier.heightIn(max = 320.dp)) {
                (MonthPickerContent(shown.year, now.year, now.monthValue, months, state, pick, monthsOpen) as @Composable () -> Unit)()
            }
        }
        item {
            CalendarMonth(shown.year, shown.monthValue, enabledDays = state.workDays(shown.year, shown.monthValue), selectedDays = listOfNotNull(chosen)) {
                onDay(LocalDate.of(shown.year, shown.monthValue, it))
            }
        }
        item { TextButton(onClose) { Text("Close") } }
    }
}
