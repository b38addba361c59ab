package common

import app.network.loadOwnProfile
import app.session2.ClientSession
import app.shared.util.EntityInsertAdapter
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest

/** The signed-in user's account profile (GET api/v1/profile/private). */
suspend fun ClientSession.getAccount() = loadOwnProfile()

/** POST api/v1/profile/register (the first commit's EntityInsertAdapter.registerUser): creates the user's profile from a "data" JSON part and an optional "image" part. */
suspend fun ClientSession.registerUserRemote(request: RegisterUserRequest, image: ByteArray?) = EntityInsertAdapter.registerUser(this, request, image)

/** PUT api/v1/profile/update (EntityInsertAdapter.updateUser): changes the user's profile, same form as registration. */
suspend fun ClientSession.updateUserRemote(request: UpdateUserRequest, image: ByteArray?) = EntityInsertAdapter.updateUser(this, request, image)

/** The server's reply to the registration (app.actions.x_2 10). */
suspend fun ClientSession.registerUserResponse(request: RegisterUserRequest, image: ByteArray?): ApiResponse<PrivateProfileDto> =
    client.post("api/v1/profile/register") {
        setBody(MultiPartFormDataContent(profileForm(Json.encodeToString(RegisterUserRequest.serializer(), request), image)))
    }.body()

/** The server's reply to the update (app.actions.x_2 11). */
suspend fun ClientSession.updateUserResponse(request: UpdateUserRequest, image: ByteArray?): ApiResponse<PrivateProfileDto> =
    client.put("api/v1/profile/update") {
        setBody(MultiPartFormDataContent(profileForm(Json.encodeToString(UpdateUserRequest.serializer(), request), image)))
    }.body()

private fun profileForm(data: String, image: ByteArray?) = formData {
    append("data", data, Headers.build { append(HttpHeaders.ContentType, "application/json") })
    if (image != null) {
        append("image", image, Headers.build {
            append(HttpHeaders.ContentType, "image/jpeg")
            append(HttpHeaders.ContentDisposition, "filename=profile.jpg")
        })
    }
}
