package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.BookingStatus
import app.model.PrivateBooking
import app.sales.content

// The booking rows of app.chat2.ShopContentLambda (cases 1, 2 and 4), with the caller's composer (their bodies are in no
// first-commit file).

/**
 * A booking of the user's wish list: its service, shop, price, status and slots; a tap makes it the current booking (1),
 * Cancel (0, while not cancelled), Slots (2), Delete (3).
 */
fun IsPressedAsState(booking: PrivateBooking, onClick: () -> Unit, onCancel: () -> Unit, onSelect: () -> Unit, onSlots: () -> Unit,
                     onDelete: () -> Unit, composer: Composer, changed: Int) = composer.content {
    Column(Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(booking.serviceName, style = MaterialTheme.typography.titleMedium)
        Text("${booking.businessName} · ${booking.servicePrice} · ${booking.status.name}")
        booking.timelines.forEach { Text(it.toString()) }
        Row {
            if (booking.status != BookingStatus.CANCELLED) TextButton(onCancel) { Text("Cancel") }
            TextButton(onDelete) { Text("Delete") }
        }
    }
}

/**
 * A booking of a provider's or an employee's list (cases 1 and 2; their callbacks are StatusAction or RequestReviewAction 0
 * to 4, in this order after [onPrimary], a slot that does nothing): its service and status, slots, note and employee; a tap
 * opens it (3); while pending Accept (0) and Decline (1), once accepted Complete (2) and Decline. [onTimelines] (4, the
 * booking's own timelines into the sheet) has no button.
 */
@Suppress("UNUSED_PARAMETER")
fun TimelineItem(booking: Any?, onPrimary: () -> Unit, onAccept: () -> Unit, onDecline: () -> Unit, onComplete: () -> Unit,
                 onOpen: () -> Unit, onTimelines: () -> Unit, composer: Composer, changed: Int) = composer.content {
    booking as PrivateBooking
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onOpen).clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.inverseOnSurface).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(booking.serviceName, fontWeight = FontWeight.SemiBold)
            Text(booking.status.name.lowercase().replaceFirstChar { it.uppercase() }, color = MaterialTheme.colorScheme.primary)
        }
        Text(booking.timelines.joinToString { it.toString().replace('T', ' ') })
        booking.description?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.outline) }
        booking.employeeName?.let { Text("With $it", color = MaterialTheme.colorScheme.outline) }
        val moves = when (booking.status) {
            BookingStatus.PENDING -> listOf("Accept" to onAccept, "Decline" to onDecline)
            BookingStatus.ACCEPTED -> listOf("Complete" to onComplete, "Decline" to onDecline)
            else -> emptyList()
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            moves.forEach { (label, move) -> OutlinedButton(onClick = move) { Text(label) } }
        }
    }
}
