package requests

import app.coroutines4.BusinessApiCall
import app.session2.ClientSession
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.DailyAnalyticsDto

/**
 * A day's analytics that app.helpers.fetchDailyAnalytics / fetchDailyAnalyticsForPeriod run on Dispatchers.IO: kind 1 an
 * employee's (GET api/v1/analytics/employee/{id}/daily?date=), 2 a shop's. The endpoint takes one date: [from] is sent.
 */
class DateRangeRequest(val session: ClientSession, val id: String, val from: String, val to: String, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> ApiResponse<DailyAnalyticsDto> {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 1) BusinessApiCall(session, id, from).fetchEmployeeDaily() else BusinessApiCall(session, id, from).fetchShopDaily()
}

/**
 * The item request of app.helpers.fetchItem (kind 1) and fetchItemDetails (kind 2). No file of the first commit names its
 * endpoint and nothing in the build calls them: it fails with that said.
 */
class ItemRequest(val session: ClientSession, val id: String, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        Result.failure(UnsupportedOperationException("The item request ($kind) names no endpoint"))
}
