package coroutine2

import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest

/** GET api/v1/schedule/business/{id}: the days, months and hours the provider takes bookings. */
suspend fun ClientSession.getProviderSchedule(providerId: String) = apiResult { RemoteCallCoroutine(this, providerId).fetchProviderSchedule() }

/** PUT api/v1/schedule/business/{id}/update: the changed days, months or hours as JSON; the reply is the stored schedule. */
suspend fun ClientSession.updateProviderSchedule(providerId: String, request: UpdateScheduleRequest) = apiResult {
    client.put("api/v1/schedule/business/$providerId/update") {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body<ApiResponse<ProviderScheduleDto>>()
}
