package app.handler2

import analytics.ui.AnalyticsViewModel
import analytics.ui.ShopAnalyticsState
import android.net.Uri
import app.flow.mapper2.AuditorReviewState
import app.lookup.BookingWishListState
import app.lookup.BookingWishListViewModel
import app.map.LocationSelectionState
import app.model.BookingTimeline
import app.model.PrivateBooking
import app.network.calls.fetchAuthToken
import app.profile.ProfileUiState
import app.requests.EmployeeBookingViewModel
import app.requests.ProviderEmployeeBookingState
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BookingTimelineDto

/*
 * The names app.handler2.ActionDispatcher calls that the view models, states and session of the build hold under other
 * names (or lack).
 */

/** Type-only form of the lost index lookup that ActionDispatcher 0 (constructed nowhere) reads. */
abstract class IndexedGroups {
    abstract fun get(index: Int): Any?
}

/** Kind 1 (the analytics day picker): the picked day selected, the picker closed, then that day's figures loaded. */
fun ShopAnalyticsState.copy(selectedDate: Int, isDayPickerOpen: Boolean) = copy(selectedDay = selectedDate, isDaySheetOpen = isDayPickerOpen)

fun AnalyticsViewModel.fetchAnalyticsForDate() = loadDailyAnalytics()

/** Kind 2: the picked profile picture. */
fun ProfileUiState.copy(profilePictureUri: Uri?) = copy(photoUri = profilePictureUri)

/** Kind 5: the auditor's sale search text and whether a search is on. */
fun AuditorReviewState.copy(searchQuery: String, isSearching: Boolean) = copy(searchQuery = searchQuery, isSearchActive = isSearching)

/** Kind 27: the picked place's address and the end of its lookup. */
fun LocationSelectionState.copy(locationName: String?, isResolvingLocation: Boolean) =
    copy(resolvedAddress = locationName, isResolvingAddress = isResolvingLocation)

/** Kind 15: the bearer tokens are the signed-in user's ID token, loaded and refreshed alike. */
suspend fun ClientSession.loadTokens() = fetchAuthToken(this)

suspend fun ClientSession.refreshTokens() = fetchAuthToken(this)

/*
 * Kinds 4 and 28: a staff timeline taken off a booking (the timeline sheet's entries are the booking's BookingTimelines or
 * the fetched BookingTimelineDtos); the sheet's edit closes (isEditingStaff is the sheet's open flag) and the timeline is
 * ended on the server.
 */
val Any.timelineId: String
    get() = when (this) {
        is BookingTimeline -> timelineId
        is BookingTimelineDto -> timelineId
        else -> throw IllegalArgumentException("not a timeline: $this")
    }

val PrivateBooking.id: String get() = bookingId

fun ProviderEmployeeBookingState.copy(activeTimelines: List<Any>, isEditingStaff: Boolean) =
    copy(activeTimelines = activeTimelines, isTimelinesSheetOpen = isEditingStaff)

fun ProviderEmployeeBookingState.copy(activeTimelines: List<Any>, currentBooking: PrivateBooking?, isEditingStaff: Boolean) =
    copy(activeTimelines = activeTimelines, currentBooking = currentBooking, isTimelinesSheetOpen = isEditingStaff)

fun BookingWishListState.copy(activeTimelines: List<Any>, isEditingStaff: Boolean) =
    copy(activeTimelines = activeTimelines, isTimelinesSheetOpen = isEditingStaff)

suspend fun EmployeeBookingViewModel.removeStaffFromBooking(staff: BookingTimeline) = timelineRepo.endTimeline(staff)

suspend fun EmployeeBookingViewModel.removeStaffFromBooking(staff: BookingTimeline, previous: List<Any>, booking: PrivateBooking) =
    timelineRepo.endTimeline(staff, booking, previous.filterIsInstance<BookingTimeline>())

suspend fun BookingWishListViewModel.removeStaffFromBooking(staff: BookingTimeline) = nTimelineRepo.endTimeline(staff)

suspend fun BookingWishListViewModel.removeStaffFromBooking(staff: BookingTimeline, previous: List<Any>) =
    nTimelineRepo.endTimeline(staff, null, previous.filterIsInstance<BookingTimeline>())
