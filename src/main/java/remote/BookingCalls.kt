package remote

import app.model.BookingStatus
import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.remote.PagedFetcher
import app.remote.fetchMyBookings
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BookingTimelineDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto

/** POST api/v1/booking/create: books a service for the signed-in user. */
suspend fun ClientSession.createBooking(request: CreateBookingRequest?) = apiResult {
    client.post("api/v1/booking/create") {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body<ApiResponse<PrivateBookingDto>>()
}

/**
 * GET api/v1/booking/my/search: one page of the user's bookings whose service or business matches [query], with
 * [filter] status and a price between [priceMin] and [priceMax]; [sort] 1 = oldest first, 2 = cheapest first, else newest.
 */
suspend fun ClientSession.fetchPagedBookings(query: String?, filter: BookingStatus?, priceMin: Int?, priceMax: Int?, sort: Int?, page: Int, size: Int) = apiResult {
    client.get("api/v1/booking/my/search") {
        parameter("query", query)
        parameter("status", filter?.name)
        parameter("priceMin", priceMin)
        parameter("priceMax", priceMax)
        parameter("sort", sort)
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<PrivateBookingDto>>>()
}

/** DELETE api/v1/booking/{id}/consumer: the consumer drops the booking. */
suspend fun ClientSession.cancelBooking(bookingId: String?) = apiResult { RemoteCallCoroutine(this, bookingId.toString()).deleteBookingConsumer() }

/** GET api/v1/booking/my: one page of the user's own bookings. */
suspend fun ClientSession.fetchMyBookings(page: Int, size: Int) = apiResult { fetchMyBookings(this, page, size) }

/** GET api/v1/booking/{id}: one booking. */
suspend fun ClientSession.fetchBooking(bookingId: String?) = apiResult {
    client.get("api/v1/booking/$bookingId").body<ApiResponse<PrivateBookingDto>>()
}

/** PUT api/v1/booking/{id}/status: the business moves a booking to [status]. */
suspend fun ClientSession.updateBooking(bookingId: String?, status: BookingStatus?) = apiResult {
    // The first commit's app.flow.bridge.ShopSuspendTask 6.
    @Suppress("UNCHECKED_CAST")
    (app.flow.bridge.ShopSuspendTask(this, bookingId, status, null, 6).invoke(null) as ApiResponse<PrivateBookingDto>)
}

/** GET api/v1/booking/service/{id}/booked-hours: the hours of that day already booked. */
suspend fun ClientSession.fetchBookingAvailability(serviceId: String?, year: Int, month: Int, day: Int) = apiResult {
    client.get("api/v1/booking/service/$serviceId/booked-hours") {
        parameter("day", day)
        parameter("month", month)
        parameter("year", year)
    }.body<ApiResponse<List<Int>>>()
}

/** GET api/v1/booking/schedule: one page of the bookings of the user's businesses on [date] (yyyy-MM-dd). */
suspend fun ClientSession.fetchBookingList(date: String?, page: Int, size: Int) = apiResult {
    client.get("api/v1/booking/schedule") {
        parameter("date", date)
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<PrivateBookingDto>>>()
}

/** GET api/v1/booking/{id}/timeline: the booked time slots of a booking. */
suspend fun ClientSession.fetchBookingStatusTimeline(bookingId: String?) = apiResult {
    client.get("api/v1/booking/$bookingId/timeline").body<ApiResponse<List<BookingTimelineDto>>>()
}

/** GET api/v1/booking/business/{id}/filter: one page of the bookings the business has received. */
suspend fun ClientSession.fetchBusinessBookings(businessId: String?, page: Int, size: Int) =
    apiResult { PagedFetcher(client, businessId.toString(), page, size).fetchBusinessBookings() }
