package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BookingTimelineDto

/** The sheet of [options] the bookings body opens (lost; ScreenRenderer 11 calls it): a tap applies one, Close dismisses. */
@Composable
fun FilterSheet(options: List<Any>, onDismiss: () -> Unit, onApply: (Any) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Timelines") },
        text = {
            Column {
                if (options.isEmpty()) Text("No timeline yet")
                options.forEach { option ->
                    val label = (option as? BookingTimelineDto)?.run { "$year-$month, days ${days.joinToString()} at ${hours.joinToString()}" } ?: option.toString()
                    Text(label, Modifier.clickable { onApply(option) }.padding(vertical = 6.dp))
                }
            }
        },
    )
}

/** The month and year picked in a month/year picker (lost; type-only: nothing builds ScreenRenderer 16). */
interface MonthYearPickerState {
    val year: Int?
    val month: Int?
}

/** A picker's field (lost; type-only: nothing builds ScreenRenderer 16). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PickerField(text: String, modifier: Modifier, onClick: () -> Unit) {}
