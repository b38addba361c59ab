package app.actions3

import booking.BookingService
import bookingapi.BookingApi
import bookingapi.httpClient
import app.timeline.BookingUiState
import app.feed.PostFeedViewModel
import kotlinx.coroutines.CoroutineScope
import editbooking.EditBookingViewModel
import employeebooking.EmployeeBookingViewModel
import guestbooking.GuestBookingViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.MutableStateFlow
import manualbooking.ManualBookingViewModel
import newbooking.NewBookingViewModel
import providerbooking.ProviderBookingViewModel
import quickbooking.QuickBookingViewModel
import repeatbooking.RepeatBookingViewModel
import servicebooking.ServiceBookingViewModel
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.ToastType
import walkin.WalkInBookingViewModel

// Fetches the booked hours for a service/day and updates the owner's UI state.
// On failure it falls back to an empty list and reports the error through
// whatever toast API the owning ViewModel exposes.
// Index 11 performs the booked-hours request itself and returns the API response.
class BookedHoursLoader(
    private val owner: Any,
    private val serviceId: String,
    private val day: Int,
    private val month: Int,
    private val year: Int,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // As a launched block (app.search2.ViewModelUpdater 9: the continuation slot of the compiled lambda is null).
    constructor(owner: Any, serviceId: String, day: Int, month: Int, year: Int, completion: Any?, caseIndex: Int) :
        this(owner, serviceId, day, month, year, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        loadBookedHours()
    }

    // Atomically applies a transformation to a StateFlow's current value.
    private fun <T> MutableStateFlow<T>.replaceWith(transform: (T) -> T) {
        // Another writer may change the value between the read and the swap, so a failed
        // compareAndSet retries with the fresh value. The transform can therefore run more than
        // once and should have no side effects.
        while (true) {
            val current = value
            if (compareAndSet(current, transform(current))) break
        }
    }

    private val BookingUiState.withLoading: BookingUiState
        get() = copy(isLoadingHours = true)

    private fun BookingUiState.withHours(hours: List<Int>): BookingUiState =
        copy(isLoadingHours = false, bookedHours = hours)

    private val BookingUiState.withFallback: BookingUiState
        get() = copy(isLoadingHours = false, bookedHours = emptyList())

    // Reports an error through the owner's toast mechanism.
    private fun report(message: String) {
        // caseIndex must match the owner's actual type, or the cast throws ClassCastException. The
        // else branch covers 11 and above, but 11 never reaches this point.
        when (caseIndex) {
            0 -> (owner as ShopViewModel).showToast(message, ToastType.ERROR)
            1 -> (owner as NewBookingViewModel).showToast(message, ToastType.ERROR)
            2 -> (owner as EditBookingViewModel).showToast(message, ToastType.ERROR)
            3 -> (owner as PostFeedViewModel).showErrorToast(message, ToastType.ERROR)
            4 -> (owner as EmployeeBookingViewModel).showToast(message, ToastType.ERROR)
            5 -> (owner as GuestBookingViewModel).showToast(message, ToastType.ERROR)
            6 -> (owner as ProviderBookingViewModel).showToast(message, ToastType.ERROR)
            7 -> (owner as QuickBookingViewModel).showToast(message, ToastType.ERROR)
            8 -> (owner as ServiceBookingViewModel).showToast(message, ToastType.ERROR)
            9 -> (owner as ManualBookingViewModel).showToast(message, ToastType.ERROR)
            // This owner takes a ToastEvent rather than a message and ToastType pair.
            10 -> (owner as WalkInBookingViewModel).showToast(ToastEvent(message))
            else -> (owner as RepeatBookingViewModel).showToast(message, ToastType.ERROR)
        }
    }

    // Returns the StateFlow<BookingUiState> exposed by the owner.
    private fun stateOf(): MutableStateFlow<BookingUiState> = when (caseIndex) {
        0 -> (owner as ShopViewModel).uiState
        1 -> (owner as NewBookingViewModel).uiState
        2 -> (owner as EditBookingViewModel).uiState
        3 -> (owner as PostFeedViewModel).bookingState
        4 -> (owner as EmployeeBookingViewModel).uiState
        5 -> (owner as GuestBookingViewModel).uiState
        6 -> (owner as ProviderBookingViewModel).uiState
        7 -> (owner as QuickBookingViewModel).uiState
        8 -> (owner as ServiceBookingViewModel).uiState
        9 -> (owner as ManualBookingViewModel).uiState
        10 -> (owner as WalkInBookingViewModel).uiState
        else -> (owner as RepeatBookingViewModel).uiState
    }

    // Returns the booking service used by the owner.
    private fun serviceOf(): BookingService = when (caseIndex) {
        0 -> (owner as ShopViewModel).bookingService
        1 -> (owner as NewBookingViewModel).bookingService
        2 -> (owner as EditBookingViewModel).bookingService
        3 -> (owner as PostFeedViewModel).bookingService
        4 -> (owner as EmployeeBookingViewModel).bookingService
        5 -> (owner as GuestBookingViewModel).bookingService
        6 -> (owner as ProviderBookingViewModel).bookingService
        7 -> (owner as QuickBookingViewModel).bookingService
        8 -> (owner as ServiceBookingViewModel).bookingService
        9 -> (owner as ManualBookingViewModel).bookingService
        10 -> (owner as WalkInBookingViewModel).bookingService
        else -> (owner as RepeatBookingViewModel).bookingService
    }

    suspend fun loadBookedHours(): Any {
        // Index 11 never touches UI state or toasts. It returns the ApiResponse directly, and a
        // request failure reaches the caller. Every other index returns Unit.
        if (caseIndex == 11) return fetchBookedHours()
        val stateFlow = stateOf()
        // The loading flag is set before the request. Both branches below clear it while the day
        // is still the one picked; a reply for an earlier pick leaves the state to the later one.
        stateFlow.replaceWith { it.withLoading }
        val result = serviceOf().getBookedHours(serviceId, day, month, year)
        // Success is checked through exceptionOrNull, so the getOrThrow below never throws.
        if (result.exceptionOrNull() == null) {
            val hours = result.getOrThrow()
            stateFlow.replaceWith { if (it.selectedYear == year && it.selectedMonth == month && it.selectedDay == day) it.withHours(hours) else it }
        } else {
            // The state is reset to an empty list before the toast appears. An empty list means
            // every slot shows as free, which matches the message.
            stateFlow.replaceWith { if (it.selectedYear == year && it.selectedMonth == month && it.selectedDay == day) it.withFallback else it }
            report("Could not load booked hours, all slots shown as available")
        }
        return Unit
    }

    // Requests the booked hours of the service for the given day.
    private suspend fun fetchBookedHours(): ApiResponse<List<Int>> =
        (owner as BookingApi).httpClient.get("api/v1/booking/service/$serviceId/booked-hours") {
            // These go into the query string, for example ?day=3&month=7&year=… on the service's
            // booked-hours path.
            parameter("day", day)
            parameter("month", month)
            parameter("year", year)
        }.body()
}
