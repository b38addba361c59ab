/*
 * Adds the bookings body's rows to a lazy list, one item per paged entry. Each row shows the
 * summary's text and writes the chosen booking into BookingsViewModel's state.
 */
package bookinglist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import bookings.BookingSummary
import bookings.BookingsUiState
import bookings.BookingsViewModel
import kotlinx.coroutines.flow.update

/** The bookings, a row each (kind 1): service, provider, status; Contact opens the contact dialog. */
class BookingListContent(
    private val bookings: LazyPagingItems<*>,
    private val viewModel: BookingsViewModel,
    private val holder: MutableState<BookingsUiState>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Reading bookings[index] also lets paging fetch further pages. A null or
        // non-BookingSummary item draws nothing.
        scope.items(bookings.itemCount) { index ->
            val booking = bookings[index] as? BookingSummary ?: return@items
            Column(Modifier.padding(8.dp)) {
                Text(booking.serviceName)
                Text("${booking.providerName} · ${booking.status}")
                // Contact stores this booking as selectedBooking, and BookingAction kind 0 sets it
                // back to null.
                TextButton({ viewModel.state.update { it.copy(selectedBooking = booking) } }) { Text("Contact") }
            }
        }
    }
}
