package app.bookings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import booking.BookingService
import booking.BookingStatusService
import app.model.BookingStatus
import app.model.PrivateBooking
import app.storage.PreferencesStore
import app.ui.state.ToastType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

@OptIn(ExperimentalCoroutinesApi::class)
class ProviderDashBookingViewModel(
    val nBookingRepo: BookingService,
    val nTimelineRepo: BookingStatusService,
    preferenceManager: PreferencesStore
) : ViewModel() {
    val mutableState = MutableStateFlow(ProviderDashBookingState())
    val state: StateFlow<ProviderDashBookingState> = mutableState.asStateFlow()

    /**
     * A whitespace-only id becomes empty. It is read once at construction, so a later change to
     * the stored id is not seen by this instance.
     */
    @JvmField val currentProfileId: String = preferenceManager.readPreference("current_profile_id").takeIf { it.isNotBlank() } ?: ""

    /**
     * Pages hold 15 items, and the next page loads when the list is within 3 items of the end.
     * Without placeholders, the item count equals the loaded items.
     */
    val bookings = Pager(PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false)) {
        @Suppress("UNCHECKED_CAST") (SelectionAction(this, 0).invoke() as PagingSource<Int, PrivateBooking>)
    }.flow.cachedIn(viewModelScope)

    val filterState = MutableStateFlow(BookingFilter(null, null, null, null))
    val filter: StateFlow<BookingFilter> = filterState.asStateFlow()

    /**
     * Edits land here first. filteredBookings follows only filterState, so pending changes do
     * nothing until they are copied over.
     */
    val pendingFilterState = MutableStateFlow(BookingFilter(null, null, null, null))
    val pendingFilter: StateFlow<BookingFilter> = pendingFilterState.asStateFlow()

    val filterSheetOpenState = MutableStateFlow(false)
    val isFilterSheetOpen: StateFlow<Boolean> = filterSheetOpenState.asStateFlow()

    // SelectionAction reads the repository and the three filter flows above under these names: the applied filter
    // (timelines), the draft (overrides) and the sheet's open state.
    @JvmField val bookingRepository = nBookingRepo
    @JvmField val mutableTimelines = filterState
    @JvmField val mutableOverrides = pendingFilterState
    @JvmField val mutableSheetOpen = filterSheetOpenState

    /**
     * flatMapLatest cancels the previous query whenever the filter changes.
     */
    val filteredBookings = filterState.flatMapLatest { filter ->
        nBookingRepo.getProviderTimelines(filter, currentProfileId)
    }.cachedIn(viewModelScope)

    fun openBooking(booking: PrivateBooking) {
        // The override goes in before the update launches, so the UI drops the active timeline at
        // once. The repository receives the same booking with the active timeline cleared.
        val openedBooking = booking.copy(activeTimeline = null)
        putBookingOverride(openedBooking)

        viewModelScope.launch {
            nBookingRepo.updateBooking(openedBooking)
        }
    }

    fun putBookingOverride(booking: PrivateBooking) {
        mutableState.update { current ->
            current.copy(bookingOverrides = current.bookingOverrides + (booking.bookingId to booking))
        }
    }

    fun saveBooking(booking: PrivateBooking, newStatus: BookingStatus) {
        putBookingOverride(booking.copy(status = newStatus))

        viewModelScope.launch {
            nBookingRepo.updateStatus(booking, newStatus)
        }
    }

    fun showToast(message: String, type: ToastType) {
        mutableState.update { current ->
            current.copy(toast = ToastEvent(message, type))
        }
    }

    // The bookings screen (BookingFilterRoute) reads the state and filters above under these names.
    val uiState get() = state
    val bookingHistory get() = filteredBookings
    val bookingsState get() = filter
    val draftFilter get() = pendingFilter
    val isSheetOpen get() = isFilterSheetOpen

    fun openSheet() = SelectionAction(this, 4).invoke()
    fun closeSheet() = SelectionAction(this, 8).invoke()
    /** The filter's setters are BookingActionHandler's: 1 the status, 2 the year, 3 the month, 4 the day. */
    fun setDraftStatus(status: BookingStatus?) = BookingActionHandler(this, 1)(status)
    fun setDraftYear(year: Int) = BookingActionHandler(this, 2)(year)
    fun setDraftMonth(month: Int) = BookingActionHandler(this, 3)(month)
    fun setDraftDay(day: Int) = BookingActionHandler(this, 4)(day)
    /** SelectionAction's cases: 4 opens the sheet on the applied filter, 8 (any other) closes it, 7 clears the draft,
     * 1 applies it and closes, 2 and 6 ask for the year or the month first. */
    fun clearFilter() = SelectionAction(this, 7).invoke()
    fun applyFilter() = SelectionAction(this, 1).invoke()
    fun notifyYearRequired() = SelectionAction(this, 2).invoke()
    fun notifyMonthRequired() = SelectionAction(this, 6).invoke()
}
