/*
 * Holds the screen state in a MutableStateFlow, exposed read-only as stateHolder, plus a paged
 * booking flow cached in viewModelScope. Deletion is optimistic, like cancellation. The id is
 * added to deletedBookingIds, and removed with an error toast if the repository call fails. Toasts
 * are set here and cleared by the screen after display.
 */
package app.lookup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import booking.BookingService
import booking.BookingStatusService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.storage.PreferencesStore
import app.ui.state.ToastType

class BookingWishListViewModel(
    val nBookingRepo: BookingService,
    val nTimelineRepo: BookingStatusService,
    preferenceManager: PreferencesStore
) : ViewModel() {

    // ===
    // Event Handling
    // ===

    val stateFlow = MutableStateFlow(
        BookingWishListState(null, emptySet(), emptySet(), emptyList(), null, false, false)
    )
    /**
     * The UI reads this view; every write goes through stateFlow.
     */
    val stateHolder = stateFlow.asStateFlow()

    // ===
    // Timeline Flow
    // ===

    val timelineStateFlow = Pager(
        config = PagingConfig(pageSize = 15, prefetchDistance = 3),
        pagingSourceFactory = BookingWishListViewModelLambda(this, 2)
    ).flow.cachedIn(viewModelScope)

    fun clearToast() {
        stateFlow.update { it.copy(toast = null) }
    }

    fun hideTimelines() {
        // Empties the timelines while closing, so the next open starts from fresh data.
        stateFlow.update { it.copy(activeTimelines = emptyList(), isTimelinesSheetOpen = false) }
    }

    fun deleteBooking(bookingId: String) {
        // The id is hidden before the repository call and restored only if the call fails.
        stateFlow.update { s -> s.copy(deletedBookingIds = s.deletedBookingIds + bookingId) }
        viewModelScope.launch {
            nBookingRepo.deleteBooking(bookingId).onFailure { e ->
                stateFlow.update { s -> s.copy(deletedBookingIds = s.deletedBookingIds - bookingId) }
                showToast(e.message ?: "Failed to delete booking", ToastType.ERROR)
            }
        }
    }

    fun toggleMessageSheet() {
        stateFlow.update { it.copy(isMessageSheetOpen = !stateFlow.value.isMessageSheetOpen) }
    }

    // ===
    // Helper Function
    // ===

    fun showToast(s: String, type: ToastType) {
        stateFlow.update { it.copy(toast = ToastEvent(s, ToastType.ERROR)) }
    }
}
