package app.network.calls

import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/**
 * Sends [body] as multipart form data: a profile update when [kind] is 0,
 * an employee image upload otherwise.
 */
class ProfileUpdateRequest(
    private val kind: Int,
    private val client: ClientSession,
    private val profileId: String,
    private val body: ByteArray,
) : suspend (CoroutineScope) -> Any {
    /**
     * The result type depends on kind: ApiResponse<PrivateProfileDto> when kind is 0,
     * ApiResponse<String> otherwise, so callers must cast to match.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> client.client.post {
            method = HttpMethod.Post
            url("api/v1/profile/$profileId/update")
            // Both branches send one part named "file" holding the raw bytes (the class's, not the builder's empty body).
            setBody(MultiPartFormDataContent(formData { append("file", this@ProfileUpdateRequest.body) }))
        }.body<ApiResponse<PrivateProfileDto>>()
        else -> client.client.put {
            method = HttpMethod.Put
            url("api/v1/employee/image")
            // The profile id goes in the query string here, while kind 0 puts it in the path.
            parameter("employeeProfileId", profileId)
            setBody(MultiPartFormDataContent(formData { append("file", this@ProfileUpdateRequest.body) }))
        }.body<ApiResponse<String>>()
    }
}
