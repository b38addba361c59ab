package bookings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.ContactInfoDto

/** A booking as the bookings body shows it and its contact dialog reads it. */
data class BookingSummary(
    val bookingId: String,
    val serviceName: String,
    val providerName: String,
    val providerId: String,
    val status: String,
    val contactInfo: ContactInfoDto?,
)

/** The bookings body's state: the options sheet and the booking whose contact dialog is open. */
data class BookingsUiState(
    val showOptions: Boolean = false,
    val options: List<String> = emptyList(),
    val selectedOption: String? = null,
    val selectedBooking: BookingSummary? = null,
    val isSubmitting: Boolean = false,
    val sharedWith: Map<String, ContactInfoDto> = emptyMap(),
)

/** The bookings body's state holder. */
class BookingsViewModel : ViewModel() {
    val state = MutableStateFlow(BookingsUiState())

    /** The contact shared with the booking's provider, remembered by booking, and the dialog closed. */
    fun shareContact(booking: BookingSummary, contact: ContactInfoDto) =
        state.update { it.copy(sharedWith = it.sharedWith + (booking.bookingId to contact), selectedBooking = null, isSubmitting = false) }
}

/** 0 the contact dialog closed, 1 the options sheet closed. */
class BookingAction(private val viewModel: BookingsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.state.update { if (kind == 0) it.copy(selectedBooking = null) else it.copy(showOptions = false) }
}
