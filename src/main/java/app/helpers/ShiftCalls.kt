package app.helpers

import app.coroutines4.ShiftApiCall
import app.network.paging.fetchShiftEmployees
import app.network.paging.fetchShopShifts
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto

/** The shift calls that app.work2.EmployeeRemoteSource (nShiftRepo) hands on to, as its callers read them. */
suspend fun fetchBusinessInfo(api: ClientSession, shopId: String) = ShiftApiCall(api, shopId).createShift()

suspend fun fetchAccountSummary(api: ClientSession, shiftId: String) = ShiftApiCall(api, shiftId).fetchShift()

suspend fun fetchDataPageA(api: ClientSession, shiftId: String, page: Int, pageSize: Int) = api.fetchShiftEmployees(shiftId, page, pageSize)

suspend fun fetchDataPageB(api: ClientSession, shopId: String, page: Int, pageSize: Int) = api.fetchShopShifts(shopId, page, pageSize)

/**
 * One page of a shop's shifts, newest first (GET shift/shop/{id}); a year, month or day given keeps only the shifts started
 * on it (app.work2.ShiftPagingSource's load). A refused request fails the Result with the server's message.
 */
suspend fun fetchShiftPage(api: ClientSession, shopId: String, year: Int?, month: Int?, day: Int?, page: Int, size: Int): Result<PagedResponse<ShiftDto>> =
    runCatching {
        api.client.get("api/v1/shift/shop/$shopId") {
            parameter("year", year)
            parameter("month", month)
            parameter("day", day)
            parameter("page", page)
            parameter("size", size)
        }.body<ApiResponse<PagedResponse<ShiftDto>>>().let { if (!it.success) throw Exception(it.message) else it.data!! }
    }
