package commerce

import app.helpers.AppHelpers
import app.network.apiResult
import app.network.calls.fetchServiceCategories
import app.remote.PagedFetcher
import app.remote.serviceEmployees
import app.session2.ClientSession
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.File
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateServiceRequest

// The service calls of the remote service repository (ProductRepositoryImpl2) and the services paging.

/** POST api/v1/service/{profileId}/create (AppHelpers.createService): the request and one "images" part per file. */
suspend fun createService(api: ClientSession, profileId: String, request: CreateServiceRequest, files: List<File>) =
    AppHelpers.createService(api, profileId, request, imageParts(files))

/** PUT api/v1/service/{id}/update (AppHelpers.updateService): the changes and new pictures. */
suspend fun updateService(api: ClientSession, serviceId: String, request: UpdateServiceRequest, files: List<File>) =
    AppHelpers.updateService(api, serviceId, request, imageParts(files))

/** GET api/v1/service/{id}: one service as its owner sees it (AppHelpers.fetchServiceDetails). */
suspend fun fetchServiceDetails(api: ClientSession, profileId: String, serviceId: String) = AppHelpers.fetchServiceDetails(api, serviceId, profileId)

/** DELETE api/v1/service/{id}: true when the service was removed (AppHelpers.checkServiceStatus). */
suspend fun checkServiceStatus(api: ClientSession, serviceId: String) = AppHelpers.checkServiceStatus(api, serviceId)

/** GET api/v1/service/{id}/employees: the first page (of [size]) of the employees assigned to a service. */
suspend fun fetchServicesPage(api: ClientSession, serviceId: String, size: Int) = apiResult { serviceEmployees(api, serviceId, size) }

/** GET api/v1/service/service-categories. */
suspend fun requestConfigValue(api: ClientSession) = apiResult { fetchServiceCategories(api) }

/** GET api/v1/service/business/{id}/private: one page of a provider's services (the services remote mediator). */
suspend fun fetchServiceList(api: ClientSession, profileId: String, page: Int, limit: Int) =
    apiResult { PagedFetcher(api.client, profileId, page, limit).getBusinessPrivateServices() }

private fun imageParts(files: List<File>) = formData {
    files.forEach { f ->
        append("images", f.readBytes(), Headers.build {
            append(HttpHeaders.ContentType, "image/jpeg")
            append(HttpHeaders.ContentDisposition, "filename=\"${f.name}\"")
        })
    }
}

/** GET api/v1/service/public/handle/{handle}: one page of a provider's services on offer. */
suspend fun fetchServiceHistory(api: ClientSession, handle: String, page: Int, limit: Int) =
    apiResult { PagedFetcher(api.client, handle, page, limit).fetchPublicServicesByHandle() }

/** GET api/v1/employee/shop/{id}: one page of a shop's employees. */
suspend fun fetchEmployeesPage(api: ClientSession, shopId: String, page: Int, size: Int) =
    apiResult { PagedFetcher(api.client, shopId, page, size).fetchShopEmployees() }

/** GET api/v1/employee/analytics/shop/{id}: one page of a shop's employees with their sales analytics. */
suspend fun fetchEmployeeAnalyticsPage(api: ClientSession, shopId: String, page: Int, size: Int) =
    apiResult { PagedFetcher(api.client, shopId, page, size).fetchShopEmployeeAnalytics() }
