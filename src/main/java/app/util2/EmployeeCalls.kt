package app.util2

import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeRequestSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto

/** POST api/v1/employee-request/create: a business offers the user with the given email a job. */
suspend fun ClientSession.requestCreateEmployee(body: CreateEmployeeRequestBody): ApiResponse<EmployeeRequestSummaryDto> =
    client.post("api/v1/employee-request/create") {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()

/** DELETE api/v1/employee/{id}: the business lets the employee go. */
suspend fun ClientSession.requestRemoveEmployee(employeeProfileId: String): ApiResponse<*> =
    RemoteCallCoroutine(this, employeeProfileId).deleteEmployee()

/** GET api/v1/profile/{id}: another user's public profile. */
suspend fun ClientSession.requestPublicProfile(handle: String): ApiResponse<PublicProfileDto> =
    RemoteCallCoroutine(this, handle).fetchPublicProfile()

/** GET api/v1/employee-request/shop/{id}: the job offers a shop has sent. */
suspend fun ClientSession.requestEmployeeList(shopId: String): ApiResponse<List<EmployeeRequestSummaryDto>> =
    RemoteCallCoroutine(this, shopId).fetchEmployeeRequests()
