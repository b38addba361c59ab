package app.actions3

import androidx.lifecycle.ViewModel
import app.timeline.BookingUiState
import app.ui.state.ToastType
import booking.BookingService
import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * What BookedHoursLoader reads of its owners 1-10, booking view models that no other first-commit file holds or
 * builds: the booking sheet's state, the booking service and a toast.
 */
open class BookedHoursOwner(val bookingService: BookingService) : ViewModel() {
    val uiState = MutableStateFlow(BookingUiState())
    val toast = MutableStateFlow<ToastEvent?>(null)

    fun showToast(message: String, type: ToastType) { toast.value = ToastEvent(message, type) }

    fun showToast(event: ToastEvent) { toast.value = event }
}
