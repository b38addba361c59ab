package extensions

import app.network.apiResult
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.RegisterTokenRequest
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.RemoveTokenRequest

/** POST api/v1/notification/register-token: the device's push token for the signed-in user. */
suspend fun ClientSession.sendTokenRegistration(request: RegisterTokenRequest) = apiResult {
    client.post("api/v1/notification/register-token") {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body<ApiResponse<Unit>>()
}

/** POST api/v1/notification/remove-token: forgets the device's push token when the session ends. */
suspend fun ClientSession.sendRequest(token: String, fcmToken: String?) = apiResult {
    client.post("api/v1/notification/remove-token") {
        contentType(ContentType.Application.Json)
        setBody(RemoveTokenRequest(token))
    }.body<ApiResponse<Unit>>()
}
