package app.actions4

import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.timeline.BookingUiState
import app.timeline.ui.SocialViewModel
import booking.BookingService
import kotlinx.coroutines.flow.MutableStateFlow
import provider.employeepost.ProviderEmployeePostViewModel
import app.ui.state.ToastType
import employee.requests.EmployeeRequestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The first commit's merged suspend block (lost; written from its callers), with the kinds in the build: 18, a sent job
 * offer withdrawn (app.screen.ActionThunk 12; [payload] is its id): DELETE employee-request/{id}; withdrawn, the
 * offer leaves the list, refused, it stays and the toast says why; either way it is no longer deleting. 24, the
 * Bookmarks tab's Book (app.timeline.ui.TimelineActionRunnable 3): every timeline of [payload] (a day and its hours) sent as one booking of the sheet's service (POST booking/create, "yyyy-MM-ddTHH:00" slots). Booked, the sheet
 * closes and the toast says so; refused (a slot taken meanwhile), it stays open with the server's message. 2, the same booking
 * from the provider employee's post screen (provider.employeepost.TimelineActionLambda 4) over its view model's booking sheet. 14, the
 * same booking from the posts screen's booking sheet (app.feed3.ScheduleActions 5) over app.feed3.FeedViewModel's form. 25, the
 * same booking from the public profile's Services tab (app.services2.TimelineBookingAction 2) over TimelineViewModel's sheet.
 */
class SuspendWorker(private val owner: Any, private val payload: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 18) {
            val offers = owner as EmployeeRequestViewModel
            val id = payload as String
            apiResult { RemoteCallCoroutine(offers.session, id).deleteEmployeeRequest() }
                .onSuccess { offers._uiState.update { s -> s.copy(requests = s.requests.filterNot { it.id == id }, deletingIds = s.deletingIds - id) } }
                .onFailure { e -> offers._uiState.update { it.copy(deletingIds = it.deletingIds - id) }; offers.showToast(e.message ?: "Failed to delete request") }
            return
        }
        val state = payload as BookingUiState
        if (kind == 2) {
            val viewModel = owner as ProviderEmployeePostViewModel
            book(state, viewModel.bookingService, viewModel.bookingState, viewModel::setToast, viewModel::setToast)
            return
        }
        if (kind == 25) {
            val viewModel = owner as app.services2.TimelineViewModel
            book(state, viewModel.bookingService, viewModel.bookingState, viewModel::showToast, viewModel::showToast)
            return
        }
        if (kind == 14) {
            val viewModel = owner as app.feed3.FeedViewModel
            book(state, viewModel.nBookingRepo, viewModel.formState, viewModel::postToast, viewModel::postToast)
            return
        }
        val viewModel = owner as SocialViewModel
        book(state, viewModel.bookingService, viewModel._filterState, viewModel::showToast) { viewModel.showErrorToast(it.message, it.visualType) }
    }

    internal suspend fun book(
        state: BookingUiState, bookingService: BookingService, bookingState: MutableStateFlow<BookingUiState>,
        showToast: (ToastEvent) -> Unit, showError: (ToastEvent) -> Unit,
    ) {
        val slots = state.timelines.flatMap { t -> t.days.flatMap { d -> t.hours.sorted().map { h -> "${LocalDate.of(t.year, t.month, d)}T%02d:00".format(h) } } }
        bookingState.update { it.copy(isSubmitting = true) }
        bookingService.createBooking(CreateBookingRequest(state.serviceId, state.selectedEmployeeId, state.description.ifBlank { null }, slots))
            .onSuccess {
                bookingState.update { BookingUiState() }
                showToast(ToastEvent("Booked ${slots.joinToString()}", ToastType.SUCCESS))
            }
            .onFailure { e ->
                bookingState.update { it.copy(isSubmitting = false) }
                showError(ToastEvent(e.message ?: "Booking failed", ToastType.ERROR))
            }
    }
}
