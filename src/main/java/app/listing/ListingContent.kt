package app.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions3.freeHours
import app.actions3.scheduleHours
import app.actions3.workDays
import app.contact.CalendarMonth
import app.timeline.BookingUiState
import java.time.LocalDate
import java.time.YearMonth
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest

/**
 * The booking sheet's list (app.timeline.BookScreenContent builds it in its LazyColumn): the days added ([timelines]) each
 * with Remove ([onRemoveTimeline] of its index), the picked day's hours of the provider's schedule ([selectedHours] chosen;
 * booked ones marked) with Add day ([onAddDay]), the month shown ([month], a YearMonth) with its arrows, its calendar where
 * only the schedule's days can be picked ([onDay] with the LocalDate), and Close ([onClose]).
 */
class ListingContent(
    private val state: BookingUiState,
    private val month: MutableState<Any?>,
    labelStyle: MutableState<Any?>?,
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
        items(timelines.size) { i ->
            val t = timelines[i] as CreateTimelineRequest
            Row {
                Text("${LocalDate.of(t.year, t.month, t.days.first())} ${t.hours.sorted().joinToString { "%02d:00".format(it) }}", Modifier.padding(8.dp))
                TextButton({ onRemoveTimeline(i) }) { Text("Remove") }
            }
        }
        val shown = month.value as YearMonth
        val chosen = state.selectedDay?.takeIf { state.selectedYear == shown.year && state.selectedMonth == shown.monthValue }
        if (chosen != null && !state.isLoadingHours) item {
            FlowRow(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                state.scheduleHours.forEach { hour ->
                    val label = "%02d:00".format(hour)
                    if (hour in state.freeHours) FilterChip(hour in selectedHours, { onHour(hour) }, { Text(label) })
                    else Text("$label booked", Modifier.padding(8.dp))
                }
            }
            TextButton(onAddDay, enabled = selectedHours.isNotEmpty()) { Text("Add day") }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ month.value = shown.minusMonths(1) }) { Text("Previous month") }
                Text("${shown.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${shown.year}", Modifier.padding(12.dp))
                TextButton({ month.value = shown.plusMonths(1) }) { Text("Next month") }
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
