package app.coroutines2

import androidx.lifecycle.ViewModel
import app.actions3.ShopViewModel
import app.relatedposts.ui.ExploreViewModel
import chat.ChatViewModel
import app.timeline.BookingUiState
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The booking sheet's Book (app.actions3 TimelineActions 7, kind 7 over the shop's ShopViewModel; chat.TimelineActions 8,
 * kind 14 over a chat room's ChatViewModel; app.relatedposts.ui.TimelineActions 4, kind 20 over the post detail's ExploreViewModel; the first commit's block is lost): every timeline of [state] (a day and its
 * hours) sent as one booking of the service (POST booking/create, "yyyy-MM-ddTHH:00" slots). Booked, the sheet closes and
 * says so; refused (a slot taken meanwhile), it stays open with the server's message.
 */
class SuspendTask(private val viewModel: ViewModel, private val state: BookingUiState, private val completion: Continuation<*>?,
                  private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val slots = state.timelines.flatMap { t -> t.days.flatMap { d -> t.hours.sorted().map { h -> "${LocalDate.of(t.year, t.month, d)}T%02d:00".format(h) } } }
        val chat = viewModel as? ChatViewModel
        // Kind 20: the post detail's booking (app.relatedposts.ui.TimelineActions 4) over its ExploreViewModel.
        val explore = viewModel as? ExploreViewModel
        val bookingState = chat?.interactionState ?: explore?._filterState ?: (viewModel as ShopViewModel).bookingState
        val toast: (ToastEvent) -> Unit = { chat?.setToastEvent(it) ?: explore?.setToast(it) ?: (viewModel as ShopViewModel).setToast(it) }
        bookingState.update { it.copy(isSubmitting = true) }
        (chat?.nBookingRepo ?: explore?.bookingRepo ?: (viewModel as ShopViewModel).bookingService)
            .createBooking(CreateBookingRequest(state.serviceId, state.selectedEmployeeId, state.description.ifBlank { null }, slots))
            .onSuccess {
                bookingState.update { BookingUiState() } // closed and fresh: a kept isSuccess showed the success dialog when the sheet opened again
                toast(ToastEvent("Booked ${slots.joinToString()}", ToastType.SUCCESS))
            }
            .onFailure { e ->
                bookingState.update { it.copy(isSubmitting = false) }
                toast(ToastEvent(e.message ?: "Booking failed", ToastType.ERROR))
            }
    }
}
