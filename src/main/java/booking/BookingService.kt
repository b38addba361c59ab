package booking

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.bookings.BookingFilter
import app.coroutines5.shopBookingsSearch
import app.model.BookingStatus
import app.model.PrivateBooking
import app.network.apiResult
import app.session2.ClientSession
import remote.cancelBooking
import remote.createBooking
import remote.fetchBooking
import remote.fetchBookingAvailability
import remote.fetchBookingList
import remote.fetchBusinessBookings
import remote.fetchMyBookings
import remote.updateBooking
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest

/**
 * Thin wrappers over ClientSession calls. Arguments, nulls included, pass through unchanged. api
 * stays public because PrivateBookingPagingSource calls it directly.
 */
class BookingService(val api: ClientSession) {

    suspend fun cancelBooking(bookingId: String?) = api.cancelBooking(bookingId)

    /** The consumer removes [bookingId] from their list (the wish list's delete): DELETE booking/{id}/consumer. */
    suspend fun deleteBooking(bookingId: String?) = cancelBooking(bookingId)

    suspend fun createBooking(request: CreateBookingRequest?) = api.createBooking(request)

    /**
     * The staff schedule comes from the booking list call, paged by page and size.
     */
    suspend fun getStaffSchedule(date: String?, page: Int, size: Int) =
        api.fetchBookingList(date, page, size)

    suspend fun getAvailableSlots(serviceId: String?, year: Int, month: Int, day: Int) =
        api.fetchBookingAvailability(serviceId, year, month, day)

    /** The hours of [serviceId] booked on that day (BookedHoursLoader). */
    suspend fun getBookedHours(serviceId: String?, day: Int, month: Int, year: Int) = getAvailableSlots(serviceId, year, month, day)

    suspend fun getMyBookings(page: Int, size: Int) = api.fetchMyBookings(page, size)

    /** One page of the bookings of the business [businessId] (PagedLoader's booking pages). */
    suspend fun searchBookings(businessId: String?, page: Int, size: Int) = api.fetchBusinessBookings(businessId, page, size)

    suspend fun getBookingDetails(bookingId: String?) = api.fetchBooking(bookingId)

    suspend fun updateBooking(bookingId: String?, status: BookingStatus?) =
        api.updateBooking(bookingId, status)

    /** The provider's bookings matching [filter] (status, year, month, day), 15 a page. */
    fun getProviderTimelines(filter: BookingFilter, profileId: String) = Pager(PagingConfig(pageSize = 15, enablePlaceholders = false)) {
        ProviderBookingPagingSource { page, size -> apiResult { shopBookingsSearch(api, profileId, filter.status, filter.year, filter.month, filter.day, page, size) } }
    }.flow

    /** Reads [booking] again from the server (a booking opened by the provider). */
    suspend fun updateBooking(booking: PrivateBooking) = getBookingDetails(booking.bookingId)

    suspend fun updateStatus(booking: PrivateBooking, status: BookingStatus) = updateBooking(booking.bookingId, status)

    // The calls above under their JVM names without the Result mangling, as their Java continuations
    // (StepA-GContinuation) re-enter them.
    @JvmName("cancelBooking") suspend fun cancelBookingForJava(bookingId: String?) = cancelBooking(bookingId)

    @JvmName("createBooking") suspend fun createBookingForJava(request: CreateBookingRequest?) = createBooking(request)

    @JvmName("getAvailableSlots")
    suspend fun getAvailableSlotsForJava(serviceId: String?, year: Int, month: Int, day: Int) = getAvailableSlots(serviceId, year, month, day)

    @JvmName("getBookingDetails") suspend fun getBookingDetailsForJava(bookingId: String?) = getBookingDetails(bookingId)

    @JvmName("updateBooking") suspend fun updateBookingForJava(bookingId: String?, status: BookingStatus?) = updateBooking(bookingId, status)

    @JvmName("getMyBookings") suspend fun getMyBookingsForJava(page: Int, size: Int) = getMyBookings(page, size)

    @JvmName("searchBookings") suspend fun searchBookingsForJava(businessId: String?, page: Int, size: Int) = searchBookings(businessId, page, size)
}
