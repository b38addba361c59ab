package app.bookings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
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
    private val currentProfileId: String = preferenceManager.readPreference("current_profile_id").takeIf { it.isNotBlank() } ?: ""

    /**
     * Pages hold 15 items, and the next page loads when the list is within 3 items of the end.
     * Without placeholders, the item count equals the loaded items.
     */
    val bookings = Pager(PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false)) {
        nBookingRepo.getProviderBookings(currentProfileId)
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

    /**
     * flatMapLatest cancels the previous query whenever the filter changes.
     */
    val filteredBookings = filterState.flatMapLatest { filter ->
        nBookingRepo.getProviderTimelines(filter, currentProfileId)
    }.cachedIn(viewModelScope)

    fun openBooking(booking: PrivateBooking) {
        // The override goes in before the update launches, so the UI drops the active timeline at
        // once. The repository receives the unmodified booking.
        putBookingOverride(booking.copy(activeTimeline = null))

        viewModelScope.launch {
            nBookingRepo.updateBooking(booking)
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

    fun openSheet() { pendingFilterState.value = filterState.value; filterSheetOpenState.value = true }
    fun closeSheet() { filterSheetOpenState.value = false }
    /** The filter's setters are BookingActionHandler's: 1 the status, 2 the year, 3 the month, 4 the day. */
    fun setDraftStatus(status: BookingStatus?) = BookingActionHandler(this, 1)(status)
    fun setDraftYear(year: Int) = BookingActionHandler(this, 2)(year)
    fun setDraftMonth(month: Int) = BookingActionHandler(this, 3)(month)
    fun setDraftDay(day: Int) = BookingActionHandler(this, 4)(day)
    fun clearFilter() { pendingFilterState.value = BookingFilter(null, null, null, null) }
    fun applyFilter() { filterState.value = pendingFilterState.value; closeSheet() }
    fun notifyYearRequired() = showToast("Choose a year first", ToastType.ERROR)
    fun notifyMonthRequired() = showToast("Choose a month first", ToastType.ERROR)
}
