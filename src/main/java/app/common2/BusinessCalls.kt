package app.common2

import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession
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
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/** POST api/v1/business/create: a "data" JSON part and an optional "image"; the reply is all the user's profiles. */
suspend fun ClientSession.createBusiness(request: CreateBusinessRequest, image: ByteArray?) = apiResult {
    client.post("api/v1/business/create") {
        setBody(MultiPartFormDataContent(formData {
            append("data", Json.encodeToString(CreateBusinessRequest.serializer(), request), Headers.build { append(HttpHeaders.ContentType, "application/json") })
            if (image != null) {
                append("image", image, Headers.build {
                    append(HttpHeaders.ContentType, "image/jpeg")
                    append(HttpHeaders.ContentDisposition, "filename=business.jpg")
                })
            }
        }))
    }.body<ApiResponse<List<PrivateProfileDto>>>()
}

/** GET api/v1/business/{id}. */
suspend fun ClientSession.getBusiness(id: String) = apiResult { RemoteCallCoroutine(this, id).fetchBusiness() }

/** PUT api/v1/business/{id}/update: the changes as a "data" JSON part; the reply is the business profile. */
suspend fun ClientSession.updateBusiness(id: String, request: UpdateBusinessRequest) = apiResult {
    client.put("api/v1/business/$id/update") {
        setBody(MultiPartFormDataContent(formData {
            append("data", Json.encodeToString(UpdateBusinessRequest.serializer(), request), Headers.build { append(HttpHeaders.ContentType, "application/json") })
        }))
    }.body<ApiResponse<PrivateProfileDto>>()
}

/** DELETE api/v1/business/{id}. */
suspend fun ClientSession.requestStatusUpdate(id: String) = apiResult { RemoteCallCoroutine(this, id).deleteBusiness() }
