/*
 * Four suspend functions each send one request through the session's HTTP client and return the
 * reply body read as a typed ApiResponse. Each builds a fresh RequestBuilder, sets a path under
 * api/v1 and adds query attributes. It then hands the builder to HashCombiner.createCall with
 * IoDispatchers.IO, awaits the response and reads its body. The expected payload type travels as a
 * Ktor TypeInfo, so the generic arguments reach deserialization. Nothing is shared between calls,
 * because every call makes its own builder.
 */
package app.remote

import app.session2.ClientSession
import app.support2.AppUtils
import common.HashCombiner
import dispatch.IoDispatchers
import java.util.TimeZone
import kotlin.reflect.typeOf
import request.RequestBuilder
import request.RequestPaths
import io.ktor.util.reflect.TypeInfo
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto

/**
 * The query text and the limit are added as attributes named q and limit, and the limit is passed
 * as an Int rather than turned into a string here.
 */
suspend fun searchSuggest(client: ClientSession, query: String, limit: Int): ApiResponse<List<SearchSuggestionDto>> {
    val httpClient = client.client
    val builder = RequestBuilder()
    RequestPaths.setPath(builder, "api/v1/search/suggest")
    AppUtils.putNonNullAttribute(builder, "q", query)
    AppUtils.putNonNullAttribute(builder, "limit", limit)
    val requestBuilder = builder
    // The same builder is passed twice to createCall. typeOf sits in a try/catch so that, if the
    // full Kotlin type cannot be built at runtime, TypeInfo falls back to a null kotlinType
    // carrying only the ApiResponse class. The unchecked cast then restores the static generic
    // type for the caller.
    return HashCombiner.createCall(requestBuilder, IoDispatchers.IO, requestBuilder, httpClient)
        .awaitResponse().responseBody()
        .b(TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<List<SearchSuggestionDto>>>() } catch (e: Throwable) { null })) as ApiResponse<List<SearchSuggestionDto>>
}

suspend fun annualEmployeeAnalytics(client: ClientSession, employeeId: String, year: Int): ApiResponse<AnnualAnalyticsDto> {
    val httpClient = client.client
    val builder = RequestBuilder()
    RequestPaths.setPath(builder, "api/v1/analytics/employee/$employeeId/annual")
    AppUtils.putNonNullAttribute(builder, "year", year)
    // The timezone attribute is the JVM default zone ID, such as Europe/Berlin, and it is read on
    // each call. Changing the default zone between calls therefore changes what is sent.
    AppUtils.putNonNullAttribute(builder, "timezone", TimeZone.getDefault().id)
    val requestBuilder = builder
    return HashCombiner.createCall(requestBuilder, IoDispatchers.IO, requestBuilder, httpClient)
        .awaitResponse().responseBody()
        .b(TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<AnnualAnalyticsDto>>() } catch (e: Throwable) { null })) as ApiResponse<AnnualAnalyticsDto>
}

suspend fun annualShopAnalytics(client: ClientSession, shopId: String, year: Int): ApiResponse<AnnualAnalyticsDto> {
    val httpClient = client.client
    val builder = RequestBuilder()
    // This matches annualEmployeeAnalytics except for the path segment. A shopId of 42 yields
    // api/v1/analytics/shop/42/annual, with the id inserted exactly as given.
    RequestPaths.setPath(builder, "api/v1/analytics/shop/$shopId/annual")
    AppUtils.putNonNullAttribute(builder, "year", year)
    AppUtils.putNonNullAttribute(builder, "timezone", TimeZone.getDefault().id)
    val requestBuilder = builder
    return HashCombiner.createCall(requestBuilder, IoDispatchers.IO, requestBuilder, httpClient)
        .awaitResponse().responseBody()
        .b(TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<AnnualAnalyticsDto>>() } catch (e: Throwable) { null })) as ApiResponse<AnnualAnalyticsDto>
}

suspend fun serviceEmployees(client: ClientSession, serviceId: String, size: Int): ApiResponse<PagedResponse<EmployeeSummaryDto>> {
    val httpClient = client.client
    val builder = RequestBuilder()
    RequestPaths.setPath(builder, "api/v1/service/$serviceId/employees")
    // The page is fixed at 0 here. paginationValue receives the builder, the page key and both
    // numbers, and its return value is what gets stored under size.
    AppUtils.putNonNullAttribute(builder, "size", HashCombiner.paginationValue(builder, "page", 0, size))
    val requestBuilder = builder
    return HashCombiner.createCall(requestBuilder, IoDispatchers.IO, requestBuilder, httpClient)
        .awaitResponse().responseBody()
        .b(TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<PagedResponse<EmployeeSummaryDto>>>() } catch (e: Throwable) { null })) as ApiResponse<PagedResponse<EmployeeSummaryDto>>
}
