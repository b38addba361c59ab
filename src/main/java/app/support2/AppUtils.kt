/*
 * Forwards request helpers to extension functions and mappers without changing their arguments or
 * results. The booking functions are suspend calls with `@JvmStatic` and a `@JvmName` equal to
 * their Kotlin name, so Java code calls them as static methods under these exact names. Each
 * booking function makes its ClientSession argument the receiver of the matching remote extension.
 * The mapping helpers are plain members, reached through the object instance.
 */
package app.support2

import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import app.session2.ClientSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import app.model.BookingStatus
import mappers.toShift
import remote.cancelBooking
import remote.createBooking
import remote.fetchBooking
import remote.fetchBookingAvailability
import remote.fetchBookingList
import remote.fetchBookingStatusTimeline
import remote.fetchMyBookings
import remote.fetchPagedBookings
import remote.updateBooking
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto

/** Request helpers of the remote calls. */
object AppUtils {
    /** Adds the query parameter unless [value] is null. */
    fun putNonNullAttribute(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)

    /** A shift page's row as the app's Shift (mappers/ShiftMappers.kt), as app/paging/ShiftPagingSource calls it. */
    fun toShift(dto: ShiftDto) = dto.toShift()

    /** A stored auditor sale as the app's AuditorSale (app/mappers/AuditorSaleMappers.kt), as FlowCollectorOwner 28 calls it. */
    fun entityToAuditorSale(entity: AuditorSaleEntity) = app.mappers.entityToAuditorSale(entity)

    /** The booking calls (remote/BookingCalls.kt) as statics of this holder, which their Java continuations (coroutines5) re-enter. */
    @JvmStatic @JvmName("createBooking")
    suspend fun createBooking(client: ClientSession, request: CreateBookingRequest?) = client.createBooking(request)

    /**
     * The id is passed on as given, null included; how a null id is handled is decided by the
     * remote call.
     */
    @JvmStatic @JvmName("cancelBooking")
    suspend fun cancelBooking(client: ClientSession, bookingId: String?) = client.cancelBooking(bookingId)

    /**
     * Returns whatever the remote fetch returns, with no caching or retry here.
     */
    @JvmStatic @JvmName("fetchBooking")
    suspend fun fetchBooking(client: ClientSession, bookingId: String?) = client.fetchBooking(bookingId)

    /**
     * The id is forwarded unchanged, with no check, to the timeline call.
     */
    @JvmStatic @JvmName("fetchBookingStatusTimeline")
    suspend fun fetchBookingStatusTimeline(client: ClientSession, bookingId: String?) = client.fetchBookingStatusTimeline(bookingId)

    /**
     * Both the id and the new status may be null and are passed through unchecked.
     */
    @JvmStatic @JvmName("updateBooking")
    suspend fun updateBooking(client: ClientSession, bookingId: String?, status: BookingStatus?) = client.updateBooking(bookingId, status)

    /**
     * Page and size go through unvalidated, so any range rules belong to the remote call.
     */
    @JvmStatic @JvmName("fetchMyBookings")
    suspend fun fetchMyBookings(client: ClientSession, page: Int, size: Int) = client.fetchMyBookings(page, size)

    /**
     * A null date is forwarded as null; page and size keep their order.
     */
    @JvmStatic @JvmName("fetchBookingList")
    suspend fun fetchBookingList(client: ClientSession, date: String?, page: Int, size: Int) = client.fetchBookingList(date, page, size)

    /**
     * The date travels as three separate ints in year, month, day order, so swapped arguments
     * would not be caught.
     */
    @JvmStatic @JvmName("fetchBookingAvailability")
    suspend fun fetchBookingAvailability(client: ClientSession, serviceId: String?, year: Int, month: Int, day: Int) =
        client.fetchBookingAvailability(serviceId, year, month, day)

    /**
     * Every filter is nullable and forwarded in the same positional order; page and size come
     * last.
     */
    @JvmStatic @JvmName("fetchPagedBookings")
    suspend fun fetchPagedBookings(client: ClientSession, query: String?, filter: BookingStatus?, priceMin: Int?, priceMax: Int?, sort: Int?, page: Int, size: Int) =
        client.fetchPagedBookings(query, filter, priceMin, priceMax, sort, page, size)
}
