package app.util2

import app.network.calls.ProfileUpdateRequest
import app.network.calls.RemoteCallCoroutine
import app.network.calls.resignEmployee
import app.remote.PagedFetcher
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.coroutineScope
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeRequestSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest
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

/** GET api/v1/profile/search/email: the public profile of the user with that email (the job offer form's lookup). */
suspend fun ClientSession.requestPublicProfile(email: String): ApiResponse<PublicProfileDto> =
    RemoteCallCoroutine(this, email).searchProfileByEmail()

/** GET api/v1/employee-request/shop/{id}: the job offers a shop has sent. */
suspend fun ClientSession.requestEmployeeList(shopId: String): ApiResponse<List<EmployeeRequestSummaryDto>> =
    RemoteCallCoroutine(this, shopId).fetchEmployeeRequests()

// The employee and page requests of AppUtils (its Result helpers call them by these names).

/** POST api/v1/employee/resign: the user leaves the business employing them. */
suspend fun ClientSession.leaveEmployer() = resignEmployee(this)

/** PUT api/v1/employee/{id}/block: the employee is suspended. */
suspend fun ClientSession.blockEmployee(employeeId: String) = RemoteCallCoroutine(this, employeeId).blockEmployee()

/** PUT api/v1/employee/{id}/unblock: the employee is restored. */
suspend fun ClientSession.unblockEmployee(employeeId: String): ApiResponse<Unit> = client.put("api/v1/employee/$employeeId/unblock").body()

/** PUT api/v1/employee/image: the employee's picture; the answer holds its URL. */
@Suppress("UNCHECKED_CAST")
suspend fun ClientSession.uploadEmployeeFile(employeeId: String, bytes: ByteArray) =
    coroutineScope { ProfileUpdateRequest(1, this@uploadEmployeeFile, employeeId, bytes).invoke(this) as ApiResponse<String> }

suspend fun ClientSession.getEmployeeWithAnalytics(employeeId: String) = RemoteCallCoroutine(this, employeeId).fetchEmployeeAnalytics()

suspend fun ClientSession.getProviderEmployee(id: String) = RemoteCallCoroutine(this, id).fetchEmployeeSummary()

// The four page calls of AppUtils' Result helpers. Their callers (pending coroutine/PagedSource kinds 0-3) read an employee's
// bookings, posts and services and a provider's employees; the helpers' names don't say which is which, so they follow
// the callers' order.
suspend fun ClientSession.getProductsPage(id: String, page: Int, size: Int) = PagedFetcher(client, id, page, size).fetchEmployeeBookings()

suspend fun ClientSession.getProviderProductsPage(id: String, page: Int, size: Int) = PagedFetcher(client, id, page, size).fetchEmployeePosts()

suspend fun ClientSession.searchProductsPage(id: String, page: Int, size: Int) = PagedFetcher(client, id, page, size).fetchEmployeeServices()

suspend fun ClientSession.getProductListingsPage(id: String, page: Int, size: Int) = PagedFetcher(client, id, page, size).fetchProviderEmployees()

suspend fun ClientSession.getEmployeesPage(id: String, page: Int, size: Int) = PagedFetcher(client, id, page, size).fetchShopEmployees()

suspend fun ClientSession.getEmployeeAnalyticsPage(id: String, page: Int, size: Int) = PagedFetcher(client, id, page, size).fetchShopEmployeeAnalytics()

/** GET api/v1/schedule/business/{id}: the days, months and hours the provider takes bookings. */
suspend fun ClientSession.requestSchedule(providerId: String) = RemoteCallCoroutine(this, providerId).fetchProviderSchedule()

/** PUT api/v1/schedule/business/{id}/update: the changed days, months or hours as JSON; the reply is the stored schedule. */
suspend fun ClientSession.submitSchedule(providerId: String, request: UpdateScheduleRequest): ApiResponse<ProviderScheduleDto> =
    client.put("api/v1/schedule/business/$providerId/update") {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body()
