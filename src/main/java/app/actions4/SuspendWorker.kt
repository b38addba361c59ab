package app.actions4

import app.timeline.BookingUiState
import app.timeline.ui.SocialViewModel
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The first commit's merged suspend block of the booking sends (lost; written from its callers), with the one kind in the
 * build: 24, the Bookmarks tab's Book (app.timeline.ui.TimelineActionRunnable 3): every timeline of [state] (a day and its
 * hours) sent as one booking of the sheet's service (POST booking/create, "yyyy-MM-ddTHH:00" slots). Booked, the sheet
 * closes and the toast says so; refused (a slot taken meanwhile), it stays open with the server's message.
 */
class SuspendWorker(private val owner: Any, private val state: BookingUiState, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as SocialViewModel
        val slots = state.timelines.flatMap { t -> t.days.flatMap { d -> t.hours.sorted().map { h -> "${LocalDate.of(t.year, t.month, d)}T%02d:00".format(h) } } }
        viewModel._filterState.update { it.copy(isSubmitting = true) }
        viewModel.bookingService.createBooking(CreateBookingRequest(state.serviceId, state.selectedEmployeeId, state.description.ifBlank { null }, slots))
            .onSuccess {
                viewModel._filterState.update { BookingUiState() }
                viewModel.showToast(ToastEvent("Booked ${slots.joinToString()}", ToastType.SUCCESS))
            }
            .onFailure { e ->
                viewModel._filterState.update { it.copy(isSubmitting = false) }
                viewModel.showErrorToast(e.message ?: "Booking failed", ToastType.ERROR)
            }
    }
}
