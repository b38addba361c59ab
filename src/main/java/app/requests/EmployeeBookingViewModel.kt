/*
 * Holds the state for the employee booking screen in a MutableStateFlow and exposes paged
 * timelines from a Pager. Actions write local overrides into the state first, then launch
 * coroutine blocks that do the remote work. openTimelines loads a booking's statuses into the
 * state and opens the sheet, or reports the failure as an error toast.
 */
package app.requests

import actions2.ActionCoroutine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.model.BookingStatus
import app.model.PrivateBooking
import app.storage.PreferencesStore
import app.sync.SyncContinuation
import app.ui.state.ToastType
import booking.BookingService
import booking.BookingStatusService
import coroutine.ActionFactory
import coroutine.ProviderEmployeeApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

class EmployeeBookingViewModel(
    nBookingRepo: BookingService,
    nEmployeeRepo: ProviderEmployeeApi,
    nTimelineRepo: BookingStatusService,
    preferenceManager: PreferencesStore
) : ViewModel() {
    val bookingRepo = nBookingRepo
    val timelineRepo = nTimelineRepo

    /**
     * Starts with no toast, no overrides, no timelines, no current booking and the sheet closed.
     */
    private val _uiState = MutableStateFlow(ProviderEmployeeBookingState(null, emptyMap(), emptyList(), null, false))
    val uiStateFlow = _uiState.asStateFlow()
    /** The state as RequestReviewAction writes it. */
    @JvmField val uiState = _uiState

    /**
     * Loads pages of 20 items, starts the next load 4 items from the end, and uses no
     * placeholders. A missing or blank stored profile id becomes an empty string. cachedIn keeps
     * the loaded pages in viewModelScope.
     */
    val timelines = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 4, enablePlaceholders = false),
        pagingSourceFactory = ActionFactory(
            nEmployeeRepo,
            PreferencesStore.readPreference(preferenceManager, "current_employee_profile_id")?.takeIf { it.isNotBlank() } ?: "",
            2
        )
    ).flow.cachedIn(viewModelScope)

    /**
     * The booking is stored with activeTimeline cleared before the launched block runs.
     */
    fun selectBooking(booking: PrivateBooking) {
        putBookingOverride(booking.copy(activeTimeline = null))
        viewModelScope.launch(block = ActionCoroutine(this, booking, null, 27))
    }

    fun showToast(message: String, type: ToastType) {
        // Тост показывается с переданным типом
        _uiState.update { it.copy(toast = ToastEvent(message, type)) }
    }

    /**
     * Overrides are keyed by bookingId. A later put for the same id replaces the earlier one.
     */
    fun putBookingOverride(booking: PrivateBooking) {
        _uiState.update { state ->
            state.copy(bookingOverrides = state.bookingOverrides + (booking.bookingId to booking))
        }
    }

    /**
     * The new status goes into the state at once, before the launched block does its work.
     */
    fun assignBookingEmployee(booking: PrivateBooking, status: BookingStatus) {
        putBookingOverride(booking.copy(status = status))
        viewModelScope.launch(block = SyncContinuation(this, booking, status, null, 28))
    }

    // The timeline sheet (ActionCoroutine kind 27 opens it; the screen closes it).
    suspend fun openTimelines(booking: PrivateBooking) {
        // Both the loaded list and the chosen booking are written in a single update, together
        // with opening the sheet. A failure with no message falls back to the fixed text.
        timelineRepo.getBookingStatus(booking.bookingId)
            .onSuccess { timelines -> _uiState.update { it.copy(activeTimelines = timelines, currentBooking = booking, isTimelinesSheetOpen = true) } }
            .onFailure { showToast(it.message ?: "Could not load the booking's timeline", ToastType.ERROR) }
    }

    /**
     * activeTimelines is left in place. Only the sheet flag and currentBooking are reset.
     */
    fun closeTimelines() = _uiState.update { it.copy(isTimelinesSheetOpen = false, currentBooking = null) }
}
