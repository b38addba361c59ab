package extensions

import app.network.apiResult
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.RegisterTokenRequest

/** POST api/v1/notification/register-token: the device's push token for the signed-in user. */
suspend fun ClientSession.sendTokenRegistration(request: RegisterTokenRequest) = apiResult {
    client.post("api/v1/notification/register-token") {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body<ApiResponse<Unit>>()
}

/** DELETE api/v1/notification/{profileId}: the profile's notification [notificationId], or all of them when it is null. */
suspend fun ClientSession.sendRequest(profileId: String, notificationId: String?) = apiResult {
    client.delete("api/v1/notification/$profileId") { notificationId?.let { parameter("notificationId", it) } }.body<ApiResponse<Unit>>()
}

/** POST api/v1/notification/{profileId}/read: all of the profile's notifications read. */
suspend fun ClientSession.markNotificationsRead(profileId: String) = apiResult {
    client.post("api/v1/notification/$profileId/read").body<ApiResponse<Unit>>()
}
