/*
 * Runs one of four booking actions against the view model, picked by caseIndex: cancel, open the
 * message sheet, show timelines, or delete. Cancel follows an optimistic pattern. The id goes into
 * cancelledBookingIds first, and it is removed again with an error toast if the repository call
 * fails.
 */
package app.lookup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.BookingStatus
import app.model.PrivateBooking
import app.ui.state.ToastType

class BookingWishListLambda(
    val viewModel: BookingWishListViewModel,
    val booking: PrivateBooking,
    val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        // 0 cancels, 1 toggles messages and 2 opens timelines; any other value deletes, so
        // caseIndex 7 ends in deleteBooking.
        when (caseIndex) {
            0 -> {
                val id = booking.bookingId
                // The id is marked cancelled before the repository call, so the UI reflects it at
                // once.
                viewModel.stateFlow.update {
                    it.copy(cancelledBookingIds = it.cancelledBookingIds + id)
                }
                viewModel.viewModelScope.launch {
                    viewModel.nBookingRepo.updateBooking(id, BookingStatus.CANCELLED)
                        .onFailure { e ->
                            viewModel.stateFlow.update {
                                // On failure the id is taken back out, restoring the set as it was
                                // before.
                                it.copy(cancelledBookingIds = it.cancelledBookingIds - id)
                            }
                            viewModel.showToast(
                                e.message ?: "Failed to cancel booking",
                                ToastType.ERROR
                            )
                        }
                }
            }
            1 -> {
                viewModel.stateFlow.update {
                    it.copy(currentBooking = booking)
                }
                // This flips the flag, so calling it while the sheet is already open closes it.
                viewModel.toggleMessageSheet()
            }
            2 -> {
                val timelines = booking.timelines
                // One update sets all three fields, so collectors never see the sheet open with
                // stale timelines.
                viewModel.stateFlow.update {
                    it.copy(
                        activeTimelines = timelines,
                        currentBooking = booking,
                        isTimelinesSheetOpen = true
                    )
                }
            }
            else -> {
                viewModel.deleteBooking(booking.bookingId)
            }
        }
    }
}
