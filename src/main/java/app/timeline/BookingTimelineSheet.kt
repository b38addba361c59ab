package app.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions3.freeHours
import app.actions3.scheduleHours
import app.actions3.workDays
import app.contact.BaseDialog
import app.contact.CalendarMonth
import app.sales.content
import java.time.LocalDate
import java.time.YearMonth

/**
 * The booking sheet as the related-media screen (app.actions3 ScreenContentLambda) calls it, with the caller's composer
 * (its body is in no first-commit file); the callbacks are TimelineActions' and EventHandler's: a day of the provider's
 * schedule picked (year, month, day: its booked hours load), its free hours toggled (the booked ones marked), Add day
 * (a timeline: that day and its hours), each timeline with Remove, Book (all timelines), Close.
 */
object TimelineComposables {
    @JvmStatic
    fun BookingTimeline(state: BookingUiState, onDismiss: () -> Unit, onYear: (Any?) -> Unit, onMonth: (Any?) -> Unit, onDay: (Any?) -> Unit,
                        onHour: (Any?) -> Unit, onDescription: (Any?) -> Unit, onAddTimeline: () -> Unit, onRemoveTimeline: (Any?) -> Unit,
                        onBook: () -> Unit, onClose: () -> Unit, onOpenEmployees: () -> Unit, onCloseEmployees: () -> Unit,
                        onEmployee: (Any?) -> Unit, composer: Composer, changed: Int) = composer.content {
        var month by remember { mutableStateOf(YearMonth.now()) }
        BaseDialog(visible = true, onDismiss = onDismiss) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Book Service", Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
                TextButton(onDismiss) { Text("Close") }
                Button(onBook, enabled = state.timelines.isNotEmpty() && !state.isSubmitting) { Text("Book") }
            }
            state.timelines.forEachIndexed { i, t ->
                Row {
                    Text("${LocalDate.of(t.year, t.month, t.days.first())} ${t.hours.sorted().joinToString { "%02d:00".format(it) }}", Modifier.padding(8.dp))
                    TextButton({ onRemoveTimeline(i) }) { Text("Remove") }
                }
            }
            val chosen = state.selectedDay?.takeIf { state.selectedYear == month.year && state.selectedMonth == month.monthValue }
            if (chosen != null && !state.isLoadingHours) {
                FlowRow(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    state.scheduleHours.forEach { hour ->
                        val label = "%02d:00".format(hour)
                        if (hour in state.freeHours) FilterChip(hour in state.selectedHours, { onHour(hour) }, { Text(label) })
                        else Text("$label booked", Modifier.padding(8.dp))
                    }
                }
                TextButton(onAddTimeline, enabled = state.selectedHours.isNotEmpty()) { Text("Add day") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ month = month.minusMonths(1) }) { Text("Previous month") }
                Text("${month.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${month.year}", Modifier.padding(12.dp))
                TextButton({ month = month.plusMonths(1) }) { Text("Next month") }
            }
            CalendarMonth(month.year, month.monthValue, enabledDays = state.workDays(month.year, month.monthValue), selectedDays = listOfNotNull(chosen)) {
                onYear(month.year)
                onMonth(month.monthValue)
                onDay(it)
            }
        }
    }
}
