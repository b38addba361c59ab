package app.network.paging

import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.coroutineScope
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.NotificationDto

/**
 * Fetches a paged list of notifications for a target from the API and returns the result.
 *
 * @param targetId The identifier of the target whose notifications will be fetched.
 * @param page The page number to request.
 * @param size The number of items per page.
 * @return A Result containing a PagedResponse with notification items on success, or a failed Result describing the error.
 */
suspend fun ClientSession.fetchNotifications(
    targetId: String,
    page: Int,
    size: Int
): Result<PagedResponse<NotificationDto>> = coroutineScope {
    // Network, parsing and server-reported errors all end up as a failed Result rather than being
    // thrown to the caller.
    runCatching {
        client.request {
            url("api/v1/notification/$targetId")
            parameter("page", page)
            parameter("size", size)
            method = HttpMethod.Get
        }.body<ApiResponse<PagedResponse<NotificationDto>>>().let {

            // An unsuccessful response becomes a failure carrying the server's message.
            if (!it.success)
                throw Exception(it.message)


            // A successful response without data fails here with a NullPointerException, also
            // wrapped in the Result.
            return@let it.data!!
        }
    }
}

/**
 * Fetches one page of employees on [shiftId], with the same success check and error wrapping as
 * fetchNotifications.
 */
suspend fun ClientSession.fetchShiftEmployees(
    shiftId: String,
    page: Int,
    size: Int
): Result<PagedResponse<EmployeeSummaryDto>> = coroutineScope {
    runCatching {
        client.request {
            url("api/v1/shift/$shiftId/employees")
            parameter("page", page)
            parameter("size", size)
            method = HttpMethod.Get
        }.body<ApiResponse<PagedResponse<EmployeeSummaryDto>>>().let {

            if (!it.success)
                throw Exception(it.message)


            return@let it.data!!
        }
    }
}

/**
 * Fetches one page of shifts for [shopId]; errors are handled as in fetchNotifications.
 */
suspend fun ClientSession.fetchShopShifts(
    shopId: String,
    page: Int,
    size: Int
): Result<PagedResponse<ShiftDto>> = coroutineScope {
    runCatching {
        client.request {
            url("api/v1/shift/shop/$shopId")
            parameter("page", page)
            parameter("size", size)
            method = HttpMethod.Get
        }.body<ApiResponse<PagedResponse<ShiftDto>>>().let {

            if (!it.success)
                throw Exception(it.message)


            return@let it.data!!
        }
    }
}
