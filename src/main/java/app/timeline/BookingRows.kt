package app.timeline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

/** A booking of a provider's or an employee's list: the customer's service and status, and the status steps as buttons. */
fun TimelineItem(booking: Any?, onPrimary: () -> Unit, onOnTheWay: () -> Unit, onArrived: () -> Unit, onBegan: () -> Unit,
                 onComplete: () -> Unit, onCollect: () -> Unit, composer: Composer, changed: Int) = composer.content {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(booking.toString())
        Row {
            TextButton(onPrimary) { Text("Open") }
            TextButton(onOnTheWay) { Text("On the way") }
            TextButton(onArrived) { Text("Arrived") }
            TextButton(onBegan) { Text("Began") }
            TextButton(onComplete) { Text("Complete") }
            TextButton(onCollect) { Text("Collected") }
        }
    }
}
