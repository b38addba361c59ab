package app.helpers

import app.coroutines4.BusinessApiCall
import app.network.apiResult
import app.remote.PagedFetcher
import app.remote.annualEmployeeAnalytics
import app.remote.annualShopAnalytics
import app.session2.ClientSession

// The analytics calls of AppHelpers that app.remote2.RemoteGateway makes, over the requests in the build
// (each a Result: a reply with success=false or a thrown error fails).

/** GET api/v1/analytics/employee/{id}/annual?year=. */
suspend fun fetchAnnualAnalytics(session: ClientSession, employeeId: String, year: Int) = apiResult { annualEmployeeAnalytics(session, employeeId, year) }

/** GET api/v1/analytics/shop/{id}/annual?year=. */
suspend fun fetchAnnualAnalyticsForYear(session: ClientSession, shopId: String, year: Int) = apiResult { annualShopAnalytics(session, shopId, year) }

/** GET api/v1/analytics/employee/{id}/daily?date=. */
suspend fun fetchDailyAnalytics(session: ClientSession, employeeId: String, date: String) = apiResult { BusinessApiCall(session, employeeId, date).fetchEmployeeDaily() }

/** GET api/v1/analytics/shop/{id}/daily?date=. */
suspend fun fetchDailyAnalyticsForPeriod(session: ClientSession, shopId: String, date: String) = apiResult { BusinessApiCall(session, shopId, date).fetchShopDaily() }

/** GET api/v1/analytics/employee/{id}/attendance?year=&month= (the first number is sent as the year). */
suspend fun fetchAttendance(session: ClientSession, employeeId: String, year: Int, month: Int) = apiResult { PagedFetcher(session.client, employeeId, year, month).fetchEmployeeAttendance() }

/** GET api/v1/analytics/employee/{id}/monthly?year=&month=. */
suspend fun fetchMonthlyAnalyticsSummary(session: ClientSession, employeeId: String, year: Int, month: Int) =
    apiResult { PagedFetcher(session.client, employeeId, year, month).fetchEmployeeMonthlyAnalytics() }

/** GET api/v1/analytics/shop/{id}/monthly?year=&month=. */
suspend fun fetchMonthlyAnalytics(session: ClientSession, shopId: String, year: Int, month: Int) =
    apiResult { PagedFetcher(session.client, shopId, year, month).fetchShopMonthlyAnalytics() }
