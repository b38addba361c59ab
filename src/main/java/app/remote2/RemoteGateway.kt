/*
 * Fronts a set of remote analytics and attendance reads with one shared ClientSession. Each method
 * hands the session and its own arguments straight to a helper in app.helpers and returns that
 * helper's Result untouched. Nothing here validates the integer arguments or catches failures, so
 * an error from a helper reaches the caller inside the Result. Three methods return typed DTO
 * results; the other four return Result<Any?>, which callers must cast.
 */
package app.remote2

import app.helpers.fetchAnnualAnalytics
import app.helpers.fetchAnnualAnalyticsForYear
import app.helpers.fetchAttendance
import app.helpers.fetchDailyAnalytics
import app.helpers.fetchDailyAnalyticsForPeriod
import app.helpers.fetchMonthlyAnalytics
import app.helpers.fetchMonthlyAnalyticsSummary
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.DailyAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.MonthlyAnalyticsDto

class RemoteGateway(
    val session: ClientSession,
) {
    /**
     * This is the untyped counterpart of fetchRecordList: it takes the same arguments but goes
     * through fetchAnnualAnalytics, so the payload is whatever that helper yields.
     */
    suspend fun fetchRecord(companyUrl: String, limit: Int): Result<Any?> {
        return fetchAnnualAnalytics(session, companyUrl, limit)
    }

    suspend fun fetchRecordList(companyUrl: String, limit: Int): Result<AnnualAnalyticsDto> {
        return fetchAnnualAnalyticsForYear(session, companyUrl, limit)
    }

    suspend fun fetchTextPair(companyUrl: String, projection: String): Result<Any?> {
        return fetchDailyAnalytics(session, companyUrl, projection)
    }

    suspend fun fetchTextList(companyUrl: String, projection: String): Result<DailyAnalyticsDto> {
        return fetchDailyAnalyticsForPeriod(session, companyUrl, projection)
    }

    /**
     * Month is passed before year, as the helper's third and fourth arguments; both are Int, so
     * swapping them still compiles and goes unnoticed.
     */
    suspend fun fetchRange(companyUrl: String, month: Int, year: Int): Result<Any?> {
        return fetchAttendance(session, companyUrl, month, year)
    }

    suspend fun fetchRangeList(companyUrl: String, from: Int, to: Int): Result<Any?> {
        return fetchMonthlyAnalyticsSummary(session, companyUrl, from, to)
    }

    /**
     * Here year is the third argument and count the fourth, unlike fetchRange where year is last;
     * both are Int, so a swap is not caught by the compiler.
     */
    suspend fun fetchWindow(companyUrl: String, year: Int, count: Int): Result<MonthlyAnalyticsDto> {
        return fetchMonthlyAnalytics(session, companyUrl, year, count)
    }

    // The first commit's Java continuations (app.remote2.FetchRangeContinuation ... ProfileService) re-enter these under
    // their plain JVM names (a Result return mangles the Kotlin ones).
    @JvmName("fetchRecord") suspend fun fetchRecordForJava(companyUrl: String, limit: Int) = fetchRecord(companyUrl, limit)
    /**
     * Each wrapper only forwards to its Kotlin counterpart, so a change to a forwarded method's
     * parameters must be mirrored in its wrapper to keep the JVM signature the Java callers use.
     */
    @JvmName("fetchRecordList") suspend fun fetchRecordListForJava(companyUrl: String, limit: Int) = fetchRecordList(companyUrl, limit)
    @JvmName("fetchTextPair") suspend fun fetchTextPairForJava(companyUrl: String, projection: String) = fetchTextPair(companyUrl, projection)
    @JvmName("fetchTextList") suspend fun fetchTextListForJava(companyUrl: String, projection: String) = fetchTextList(companyUrl, projection)
    @JvmName("fetchRange") suspend fun fetchRangeForJava(companyUrl: String, month: Int, year: Int) = fetchRange(companyUrl, month, year)
    @JvmName("fetchRangeList") suspend fun fetchRangeListForJava(companyUrl: String, from: Int, to: Int) = fetchRangeList(companyUrl, from, to)
    @JvmName("fetchWindow") suspend fun fetchWindowForJava(companyUrl: String, year: Int, count: Int) = fetchWindow(companyUrl, year, count)
}
