/*
 * Sends three Ktor requests keyed by one constructor string and turns each decoded ApiResponse
 * into a Kotlin Result. argument is the version query parameter for templates, and a path segment
 * for shift creation and lookup. Each method builds a fresh HttpRequestBuilder, executes it on the
 * session's client, decodes the wrapper, and unwraps its data.
 */
package app.coroutines4

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException
import app.session2.ClientSession
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.NewShiftResult
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

/**
 * Shift and subscription template requests. Each call wraps its outcome in a [Result]:
 * an unsuccessful [ApiResponse] or any thrown error but a cancellation becomes a failure.
 */
class ShiftApiCall(private val api: ClientSession, private val argument: String) {

    // GET api/v1/subscription/templates?version={argument}
    suspend fun fetchTemplates(): Result<List<TemplatePricingDto>> = try {
        // All three calls follow the same pattern: build the request, decode the body as
        // ApiResponse, then turn a non-success response or any throwable but a cancellation into Result.failure.
        val client = api.client
        val path = "api/v1/subscription/templates"
        val shiftRepoParam = argument
        val builder = HttpRequestBuilder().also { builder ->
            builder.method = HttpMethod.Get
            builder.url(path)
            builder.parameter("version", shiftRepoParam)
        }
        val apiResponse = HttpStatement(builder, client).execute().call
            .body<ApiResponse<List<TemplatePricingDto>>>()
        // A response with success false becomes an Exception carrying the server's message, and
        // the catch below converts it to Result.failure.
        if (!apiResponse.success) throw Exception(apiResponse.message)
        // If success is true but data is null, !! throws NullPointerException. The catch turns
        // that into Result.failure as well, so it does not escape.
        Result.success(apiResponse.data!!)
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still cancels. Folding it into a
        // Result would let a cancelled scope carry on as if the call had merely failed.
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    // POST api/v1/shift/create/{argument}
    suspend fun createShift(): Result<NewShiftResult> = try {
        val client = api.client
        // argument is appended as-is. For example, "42" yields api/v1/shift/create/42.
        val path = "api/v1/shift/create/" + argument
        val builder = HttpRequestBuilder().also { builder ->
            val post = HttpMethod.Post
            builder.method = post
            builder.url(path)
            builder.method = post
        }
        // The same success check and data unwrap as in fetchTemplates apply to the decoded
        // NewShiftResult.
        val apiResponse = HttpStatement(builder, client).execute().call
            .body<ApiResponse<NewShiftResult>>()
        if (!apiResponse.success) throw Exception(apiResponse.message)
        Result.success(apiResponse.data!!)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    // GET api/v1/shift/{argument}
    suspend fun fetchShift(): Result<ShiftDto> = try {
        val client = api.client
        // This GET carries no query parameters, so the shift is selected only by the path segment.
        val path = "api/v1/shift/" + argument
        val builder = HttpRequestBuilder().also { builder ->
            builder.url(path)
            builder.method = HttpMethod.Get
        }
        val apiResponse = HttpStatement(builder, client).execute().call
            .body<ApiResponse<ShiftDto>>()
        if (!apiResponse.success) throw Exception(apiResponse.message)
        Result.success(apiResponse.data!!)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
