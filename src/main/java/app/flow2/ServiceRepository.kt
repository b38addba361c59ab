/*
 * Coordinates services between the network and the local Room cache for one client session. Paged
 * listing combines two parts: a remote mediator that fills the database, and a paging source that
 * reads from the database. Single-service reads, creates and updates call the network first, then
 * write the returned record locally through ServiceLocalSource. Each of these returns a Result,
 * turning a thrown exception into a failure. Form-based helpers build requests from
 * CreateServiceScreenState and reuse the same create and update paths.
 */
package app.flow2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import commerce.checkServiceStatus
import commerce.createService
import commerce.fetchServiceDetails
import commerce.fetchServicesPage
import commerce.requestConfigValue
import app.helpers.toServiceEntity
import commerce.updateService
import app.flow2.PagedServicesFlow as MappedFlow
import java.io.File
import app.coroutines4.BusinessApiCall
import app.model.EmployeeSummary
import app.network.apiResult
import io.ktor.client.call.body
import io.ktor.client.request.delete
import service.CreateServiceScreenState
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import app.util2.toEmployeeSummary
import app.paging3.PagedRemoteMediator
import app.session2.ClientSession
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateServiceRequest

class ProductRepositoryImpl2(
    val api: ClientSession,
    private val localSource: ServiceLocalSource,
    val database: OditDatabase
) {
    @OptIn(ExperimentalPagingApi::class)
    fun observeServices(profileId: String): MappedFlow {
        // Kind 0 makes the provider build the Room-backed source for this profile.
        val factory = ServicesFlowProvider(this, profileId, 0)
        // Pages hold 15 items, and the next page is fetched when 3 remain. factory() is typed Any,
        // so the cast is what gives the pager its source type. The pager calls the lambda again
        // whenever its current source is invalidated.
        return MappedFlow(
            Pager(
                config = PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false),
                remoteMediator = PagedRemoteMediator(profileId, api, database, 3),
                pagingSourceFactory = { factory() as PagingSource<Int, Any> }
            ).flow,
            3
        )
    }

    /**
     * Only forwards to requestConfigValue; nothing is stored locally.
     */
    suspend fun syncServices() = requestConfigValue(api)

    suspend fun refreshService(profileId: String, serviceId: String): Result<Unit> {
        return try {
            // getOrThrow turns a failed call into an exception, so the single catch covers both a
            // network failure and a failing local insert. The cache is written only after the
            // remote call succeeds.
            val dto = fetchServiceDetails(api, profileId, serviceId).getOrThrow()
            localSource.insertService(dto.toServiceEntity())
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun createService(profileId: String, request: CreateServiceRequest, files: List<File>): Result<Unit> {
        return try {
            // Same pattern as refreshService: the record the server returns is what gets cached,
            // not the request that was sent.
            val dto = createService(api, profileId, request, files).getOrThrow()
            localSource.insertService(dto.toServiceEntity())
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateService(serviceId: String, request: UpdateServiceRequest, files: List<File>): Result<Unit> {
        return try {
            // The cached row comes from the server's reply to the update.
            val dto = updateService(api, serviceId, request, files).getOrThrow()
            localSource.insertService(dto.toServiceEntity())
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun setServiceEnabled(serviceId: String): Result<Boolean> {
        return try {
            // The status comes from checkServiceStatus, and then the local row for serviceId is
            // deleted. For example, a true status yields Result.success(true) with the row gone,
            // while a failing check leaves the row in place.
            val isActive = checkServiceStatus(api, serviceId).getOrThrow()
            localSource.serviceDao.deleteServices(listOf(serviceId))
            Result.success(isActive)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getEmployees(profileId: String): Result<List<EmployeeSummary>> {
        // Reads one page of at most 100 entries and maps each content item through
        // toEmployeeSummary; later pages are not fetched.
        val rawResult = fetchServicesPage(api, profileId, size = 100)
        // A failed Result always carries its exception, which is passed on unchanged.
        if (rawResult.isFailure) return Result.failure(rawResult.exceptionOrNull()!!)
        val page = rawResult.getOrThrow()
        return Result.success(page.content.map { it.toEmployeeSummary() })
    }

    /** The service form's new service of the provider [profileId]: name, price label, category, capacity, assigned employees and picked pictures. */
    suspend fun create(profileId: String, form: CreateServiceScreenState): Result<Unit> = createService(profileId,
        CreateServiceRequest(form.name, assignedEmployees = form.assignedEmployeeIds, pricing = form.priceLabel, category = form.category, bulk = form.bulk), form.files())

    /** The service form's changes to the service [serviceId], with its newly picked pictures. */
    suspend fun update(serviceId: String, form: CreateServiceScreenState): Result<Unit> = updateService(serviceId,
        UpdateServiceRequest(form.name, pricing = form.priceLabel, category = form.category, isAvailable = form.isAvailable, bulk = form.bulk,
            discount = form.discount.toIntOrNull()), form.files())

    private fun CreateServiceScreenState.files() = uris.map { File(android.net.Uri.parse(it).path ?: it) }

    /** POST api/v1/service/{employeeId}/assign/{serviceId}: the employee takes bookings of the service. */
    suspend fun addEmployee(serviceId: String, employeeId: String, @Suppress("UNUSED_PARAMETER") extra: Any?) =
        apiResult { BusinessApiCall(api, employeeId, serviceId).assignService() }

    /** DELETE of the same assignment (the first commit names no request for it). */
    suspend fun removeEmployee(serviceId: String, employeeId: String) =
        apiResult { api.client.delete("api/v1/service/$employeeId/assign/$serviceId").body<ApiResponse<PrivateServiceDto>>() }

    // The first commit's Java continuations of app/flow2 re-enter these under the plain JVM names R8 left them (a Result
    // return mangles the Kotlin ones): getEmployees (RepositoryFetch), update (TripleFetch's three
    // arguments: updateService), accept (PairSuspend's three: createService, update's counterpart), submit
    // (SuspendResult's two: refreshService).
    @JvmName("getEmployees") suspend fun getEmployeesForJava(profileId: String) = getEmployees(profileId)
    /**
     * Each wrapper forwards its arguments unchanged, so results and failures match the Kotlin
     * member it wraps.
     */
    @JvmName("update") suspend fun updateForJava(serviceId: String, request: UpdateServiceRequest, files: List<File>) = updateService(serviceId, request, files)
    @JvmName("accept") suspend fun acceptForJava(profileId: String, request: CreateServiceRequest, files: List<File>) = createService(profileId, request, files)
    @JvmName("submit") suspend fun submitForJava(profileId: String, serviceId: String) = refreshService(profileId, serviceId)
}
