package feed

import androidx.lifecycle.viewModelScope
import app.ui.postRepliesFlows
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest
import java.time.LocalDate

// The posts screen's view model, state and callbacks under the names app.ui.PostsScreenLambda (variant 1) reads them.

typealias FeedViewModel = app.feed3.FeedViewModel
typealias FeedUiState = app.feed3.SocialRetailPostState

/** The first commit's FeedStateUpdate: 0 the reply typed, 1 its quote, 2-8 the booking's fields, 9 the comment typed, else replies opened. */
typealias FeedViewModelCallback = app.feed3.FeedStateUpdate

/**
 * The posts screen's no-argument actions ([kind]): 1 the replies closed, 2 more replies, 3 and 6 the booking dismissed, 4 its
 * day added, 5 Book, 7 and 8 its employees opened and closed, 9 the messages sheet closed, 10 the media window closed, 11 the
 * comments closed.
 */
class FeedViewModelAction(private val viewModel: FeedViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            when (kind) {
                1 -> state.update { it.copy(isReplySheetOpen = false, replySheetCommentId = null, replyInput = "", quotedComment = null) }
                2 -> state.value.replySheetCommentId?.let { id ->
                    postRepliesFlows.remove(id)
                    state.update { it.copy(optimisticReplies = it.optimisticReplies - id) }
                }
                3, 6 -> resetFormState()
                4 -> addDay()
                5 -> book()
                7 -> formState.update { it.copy(isEmployeeSheetOpen = true) }
                8 -> formState.update { it.copy(isEmployeeSheetOpen = false) }
                9 -> state.update { it.copy(isMessageSheetOpen = false) }
                10 -> state.update { it.copy(isMediaWindowOpen = false) }
                else -> state.update { it.copy(isCommentSheetOpen = false, commentSheetPostId = null) }
            }
        }
    }
}

/** The day picked, with its hours, added to the booking: a year, month, day and hour first, at most 15 days, each day once. */
private fun FeedViewModel.addDay() {
    val booking = formState.value
    val year = booking.selectedYear ?: return showToast("Select a year first", ToastType.INFO)
    val month = booking.selectedMonth ?: return showToast("Select a month first", ToastType.INFO)
    val day = booking.selectedDay ?: return showToast("Select a day first", ToastType.INFO)
    when {
        booking.selectedHours.isEmpty() -> showToast("Select at least one hour", ToastType.INFO)
        booking.timelines.size >= 15 -> showToast("Maximum 15 timelines allowed", ToastType.INFO)
        booking.timelines.any { it.year == year && it.month == month && day in it.days } ->
            showToast("You already have a timeline for this day", ToastType.INFO)
        else -> formState.update {
            it.copy(timelines = it.timelines + CreateTimelineRequest(year, month, listOf(day), booking.selectedHours), selectedHours = emptyList(),
                bookedHours = emptyList())
        }
    }
}

/** The booking's days and hours sent as one booking of the service (POST booking/create); booked, the sheet closes. */
private fun FeedViewModel.book() {
    val booking = formState.value
    if (booking.timelines.isEmpty()) return showToast("Add at least one timeline before booking", ToastType.INFO)
    val slots = booking.timelines.flatMap { t -> t.days.flatMap { d -> t.hours.sorted().map { h -> "${LocalDate.of(t.year, t.month, d)}T%02d:00".format(h) } } }
    formState.update { it.copy(isSubmitting = true) }
    viewModelScope.launch {
        nBookingRepo.createBooking(CreateBookingRequest(booking.serviceId, booking.selectedEmployeeId, booking.description.ifBlank { null }, slots))
            .onSuccess { resetFormState(); showToast("Booked ${slots.joinToString()}", ToastType.SUCCESS) }
            .onFailure { e -> formState.update { it.copy(isSubmitting = false) }; showToast(e.message ?: "Booking failed", ToastType.ERROR) }
    }
}
