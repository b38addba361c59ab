/*
 * Sends four Ktor requests for one business, each reading businessId and value from the
 * constructor. value plays a different role per call: the promo code, the analytics date, or the
 * last path segment of the assignment route. Each method builds a fresh HttpRequestBuilder, runs
 * it through an HttpStatement on the session's client, and decodes the body as ApiResponse with
 * that call's payload type. Nothing here is caught or checked. A failed ApiResponse is returned to
 * the caller unchanged, and any thrown exception, including cancellation, propagates.
 */
package app.coroutines4

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import app.session2.ClientSession
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.DailyAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import java.util.TimeZone

/**
 * Promo, daily analytics and service assignment requests. Each call returns the raw [ApiResponse].
 */
class BusinessApiCall(
    private val api: ClientSession,
    private val businessId: String,
    private val value: String,
) {

    // POST api/v1/subscription/promo?businessId={businessId}&code={value}
    suspend fun applyPromo(): ApiResponse<Unit> {
        val client = api.client
        val businessIdParam = businessId
        val codeParam = value
        val builder = HttpRequestBuilder().also { builder ->
            val post = HttpMethod.Post
            builder.method = post
            builder.url("api/v1/subscription/promo")
            builder.parameter("businessId", businessIdParam)
            builder.parameter("code", codeParam)
            builder.method = post
        }
        // execute() sends the request and the body is decoded as ApiResponse<Unit>, so only the
        // wrapper's own fields carry information for this call.
        return HttpStatement(builder, client).execute().call
            .body<ApiResponse<Unit>>()
    }

    // GET api/v1/analytics/employee/{businessId}/daily?date={value}&timezone={default zone}
    suspend fun fetchEmployeeDaily(): ApiResponse<DailyAnalyticsDto> {
        val client = api.client
        // Unlike applyPromo, businessId goes into the path here rather than into the query string.
        val segment = "api/v1/analytics/employee/" + businessId + "/daily"
        val dateParam = value
        val builder = HttpRequestBuilder().also { builder ->
            builder.url(segment)
            builder.parameter("date", dateParam)
            // The zone is read from the JVM default on every call, so two calls with the same date
            // can send different timezone values if the default changes in between.
            builder.parameter("timezone", TimeZone.getDefault().id)
            builder.method = HttpMethod.Get
        }
        return HttpStatement(builder, client).execute().call
            .body<ApiResponse<DailyAnalyticsDto>>()
    }

    // GET api/v1/analytics/shop/{businessId}/daily?date={value}&timezone={default zone}
    suspend fun fetchShopDaily(): ApiResponse<DailyAnalyticsDto> {
        val client = api.client
        // Identical to fetchEmployeeDaily except for the shop segment in the path.
        val segment = "api/v1/analytics/shop/" + businessId + "/daily"
        val dateParam = value
        val builder = HttpRequestBuilder().also { builder ->
            builder.url(segment)
            builder.parameter("date", dateParam)
            builder.parameter("timezone", TimeZone.getDefault().id)
            builder.method = HttpMethod.Get
        }
        return HttpStatement(builder, client).execute().call
            .body<ApiResponse<DailyAnalyticsDto>>()
    }

    // POST api/v1/service/{businessId}/assign/{value}
    suspend fun assignService(): ApiResponse<PrivateServiceDto> {
        val client = api.client
        // Both constructor values become path segments, so the request has no query parameters and
        // no body.
        val segment = "api/v1/service/" + businessId + "/assign/" + value
        val builder = HttpRequestBuilder().also { builder ->
            val post = HttpMethod.Post
            builder.method = post
            builder.url(segment)
            builder.method = post
        }
        return HttpStatement(builder, client).execute().call
            .body<ApiResponse<PrivateServiceDto>>()
    }
}
