@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.common2

import app.network.apiResult
import app.flow.bridge.ShopSuspendTask
import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import app.model.BusinessType
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/** POST api/v1/business/create: a "data" JSON part and an optional "image"; the reply is all the user's profiles. */
@JvmName("createBusiness")
suspend fun ClientSession.createBusiness(request: CreateBusinessRequest, image: ByteArray?) = apiResult {
    // The first commit's ShopSuspendTask 7 (its body: app.motion.FormParts 1; no picture: no image part).
    @Suppress("UNCHECKED_CAST")
    (ShopSuspendTask(this, request, image ?: ByteArray(0), null, 7).invoke(null) as ApiResponse<List<PrivateProfileDto>>)
}

/** GET api/v1/business/{id}. */
@JvmName("getBusiness")
suspend fun ClientSession.getBusiness(id: String) = apiResult { RemoteCallCoroutine(this, id).fetchBusiness() }

/** PUT api/v1/business/{id}/update: the changes as a "data" JSON part; the reply is the business profile. */
@JvmName("updateBusiness")
suspend fun ClientSession.updateBusiness(id: String, request: UpdateBusinessRequest) = apiResult {
    // The first commit's ShopSuspendTask 8 (its body: app.text.UpdateFormParts 20).
    @Suppress("UNCHECKED_CAST")
    (ShopSuspendTask(this, id, request, null, 8).invoke(null) as ApiResponse<PrivateProfileDto>)
}

/** GET api/v1/business/categories: the categories a business of [type] can pick. */
@JvmName("fetchReports")
suspend fun ClientSession.fetchReports(type: BusinessType) = apiResult {
    client.get("api/v1/business/categories") { parameter("type", type.name) }.body<ApiResponse<List<RetailCategories>>>()
}

/** GET api/v1/business/{id}/contacts: the business's phone and email. */
@JvmName("getContactInfo")
suspend fun ClientSession.getContactInfo(id: String) = apiResult { RemoteCallCoroutine(this, id).fetchBusinessContacts() }

/** PUT api/v1/business/{id}/contacts: new phone and email; the reply is what is stored. */
@JvmName("updateContactInfo")
suspend fun ClientSession.updateContactInfo(reference: String, phone: String?, email: String?) = apiResult {
    client.put("api/v1/business/$reference/contacts") {
        parameter("phone", phone)
        parameter("email", email)
    }.body<ApiResponse<ContactInfoDto>>()
}

/** DELETE api/v1/business/{id}. */
@JvmName("requestStatusUpdate")
suspend fun ClientSession.requestStatusUpdate(id: String) = apiResult { RemoteCallCoroutine(this, id).deleteBusiness() }
