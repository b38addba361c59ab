/*
 * Sends one filtered, paged booking search for a shop and decodes the reply into an ApiResponse
 * holding pages of PrivateBookingDto.
 */
package app.coroutines5

import app.model.BookingStatus
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto

suspend fun shopBookingsSearch(
    apiSession: ClientSession, shopId: String, status: BookingStatus?, year: Int?, month: Int?,
    day: Int?, page: Int, size: Int
): ApiResponse<PagedResponse<PrivateBookingDto>> {
    return apiSession.client.get("api/v1/booking/filter/shop/" + shopId) {
        // Each filter is added only when it is non-null, so an absent filter is left out rather
        // than sent empty. For example, giving only status and month sends status, month, page and
        // size. Status is sent as the enum constant's name.
        if (status != null) {
            parameter("status", status.name)
        }
        if (year != null) {
            parameter("year", year)
        }
        if (month != null) {
            parameter("month", month)
        }
        if (day != null) {
            parameter("day", day)
        }
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<PrivateBookingDto>>>()
}
