package app.sync

import app.model.BookingStatus
import app.model.PrivateBooking
import app.requests.EmployeeBookingViewModel
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view models' launched status moves, picked by [kind]. Kind 28: EmployeeBookingViewModel.assignBookingEmployee
 * sends the booking's new status (PUT booking/{id}/status); a refused move puts the booking back as it was, with a toast.
 */
class SyncContinuation(
    private val owner: Any,
    private val target: Any?,
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> {
                val viewModel = owner as EmployeeBookingViewModel
                val booking = target as PrivateBooking
                viewModel.bookingRepo.updateStatus(booking, value as BookingStatus).onFailure {
                    viewModel.putBookingOverride(booking)
                    viewModel.showToast(it.message ?: "Could not update the booking", ToastType.ERROR)
                }
            }
        }
    }
}
