package app.coroutines2

import app.actions3.ShopViewModel
import app.timeline.BookingUiState
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The booking sheet's Book (app.actions3 TimelineActions 7, kind 7; the first commit's block is lost): every timeline of
 * [state] (a day and its hours) sent as one booking of the service (POST booking/create, "yyyy-MM-ddTHH:00" slots). Booked,
 * the sheet closes and says so; refused (a slot taken meanwhile), it stays open with the server's message.
 */
class SuspendTask(private val viewModel: ShopViewModel, private val state: BookingUiState, private val completion: Continuation<*>?,
                  private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val slots = state.timelines.flatMap { t -> t.days.flatMap { d -> t.hours.sorted().map { h -> "${LocalDate.of(t.year, t.month, d)}T%02d:00".format(h) } } }
        viewModel.bookingState.update { it.copy(isSubmitting = true) }
        viewModel.bookingService.createBooking(CreateBookingRequest(state.serviceId, state.selectedEmployeeId, state.description.ifBlank { null }, slots))
            .onSuccess {
                viewModel.bookingState.update { BookingUiState(isSuccess = true) }
                viewModel.setToast(ToastEvent("Booked ${slots.joinToString()}", ToastType.SUCCESS))
            }
            .onFailure { e ->
                viewModel.bookingState.update { it.copy(isSubmitting = false) }
                viewModel.showToast(e.message ?: "Booking failed", ToastType.ERROR)
            }
    }
}
