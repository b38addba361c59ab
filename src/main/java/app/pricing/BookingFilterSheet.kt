package app.pricing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bookings.BookingFilter
import app.model.BookingStatus
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/** The booking filter's draft: a status (or all), the year, month and day pickers, and Clear, Cancel and Apply. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun BookingFilterSheet(
    draft: BookingFilter,
    onSelectStatus: (BookingStatus?) -> Unit,
    onRequestYear: () -> Unit,
    onRequestMonth: () -> Unit,
    onRequestDay: () -> Unit,
    onClear: () -> Unit,
    onCancel: () -> Unit,
    onApply: () -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Filter bookings", style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FilterChip(draft.status == null, onClick = { onSelectStatus(null) }, label = { Text("All") })
            BookingStatus.entries.forEach { status ->
                FilterChip(draft.status == status, onClick = { onSelectStatus(status) },
                    label = { Text(status.name.lowercase().replaceFirstChar { it.uppercase() }) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onRequestYear) { Text(draft.year?.toString() ?: "Year") }
            OutlinedButton(onClick = onRequestMonth) { Text(draft.month?.let { Month.of(it).getDisplayName(TextStyle.SHORT, Locale.getDefault()) } ?: "Month") }
            OutlinedButton(onClick = onRequestDay) { Text(draft.day?.toString() ?: "Day") }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClear) { Text("Clear") }
            TextButton(onClick = onCancel) { Text("Cancel") }
            TextButton(onClick = onApply) { Text("Apply") }
        }
    }
}
