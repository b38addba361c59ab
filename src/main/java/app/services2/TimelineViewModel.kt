package app.services2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.flow2.ServiceRepository
import app.paging.QueryPagingSource
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import booking.BookingService
import coroutine2.ScheduleService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The lost view model of the public profile's Services tab (ProfileServicesScreenKt.ServicesContent), written from the
 * first commit's TimelineUpdateAction and TimelineBookingAction: the shown profile's services a page at a time (the first
 * commit's QueryPagingSource 2: GET service/public/handle/{handle}, the handle its page stored as "current_profile_handle";
 * [refresh] loads them again), the service picked and the toast ([serviceState]), and the booking sheet ([bookingState]:
 * LocationUiState loads the service's employees and the provider's schedule, SuspendWorker 25 books).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TimelineViewModel(
    internal val serviceRepo: ServiceRepository,
    internal val scheduleRepo: ScheduleService,
    internal val bookingService: BookingService,
    private val session: ClientSession,
    private val preferences: PreferencesStore,
) : ViewModel() {
    @JvmField val serviceState = MutableStateFlow(FormReset())
    @JvmField val bookingState = MutableStateFlow(BookingUiState())
    private val reloads = MutableStateFlow(0)
    val services = reloads.flatMapLatest {
        Pager(PagingConfig(pageSize = 20)) { QueryPagingSource(session, preferences.readPreference("current_profile_handle"), 2) }.flow
    }.cachedIn(viewModelScope)

    fun refresh() = reloads.update { it + 1 }

    /** The booking sheet closed: a fresh booking state. */
    fun resetForm() { bookingState.value = BookingUiState() }

    fun showToast(toast: ToastEvent) = serviceState.update { it.copy(toast = toast) }

    /** The day picked in the sheet, and its hours already booked (GET booking/service/{id}/booked-hours). */
    fun pickDay(year: Int, month: Int, day: Int) {
        bookingState.update { it.copy(selectedYear = year, selectedMonth = month, selectedDay = day, selectedHours = emptyList(), isLoadingHours = true) }
        viewModelScope.launch {
            val booked = bookingService.getBookedHours(bookingState.value.serviceId, day, month, year).getOrNull().orEmpty()
            bookingState.update {
                if (it.selectedYear == year && it.selectedMonth == month && it.selectedDay == day) it.copy(isLoadingHours = false, bookedHours = booked) else it
            }
        }
    }
}
