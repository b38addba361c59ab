package analytics

import app.remote.PagedFetcher
import app.remote.annualEmployeeAnalytics
import app.remote.annualShopAnalytics
import app.session2.ClientSession
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto

/**
 * The analytics requests that app.helpers' fetch functions run on Dispatchers.IO. Kind 5: GET
 * api/v1/analytics/employee/{id}/attendance; 6: the employee's monthly summary; 7: the shop's monthly analytics (each with
 * the two numbers as year and month).
 */
class AnalyticsPeriodRequest<T>(
    val session: ClientSession, val id: String, val first: Int, val second: Int, val completion: Any?, val kind: Int,
) : suspend (CoroutineScope) -> ApiResponse<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<T> {
        val fetcher = PagedFetcher(session.client, id, first, second)
        return when (kind) {
            5 -> fetcher.fetchEmployeeAttendance()
            6 -> fetcher.fetchEmployeeMonthlyAnalytics()
            else -> fetcher.fetchShopMonthlyAnalytics()
        } as ApiResponse<T>
    }
}

/** The year's analytics: kind 1 an employee's (GET api/v1/analytics/employee/{id}/annual), 2 a shop's. */
class AnalyticsYearRequest(val session: ClientSession, val id: String, val year: Int, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> ApiResponse<AnnualAnalyticsDto> {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 1) annualEmployeeAnalytics(session, id, year) else annualShopAnalytics(session, id, year)
}
