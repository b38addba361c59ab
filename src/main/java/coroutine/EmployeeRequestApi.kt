/*
 * Wraps a ClientSession's suspending employee calls, passing each Result through and turning
 * successful payloads into EmployeeRequestSummary values where the call returns one. The @JvmName
 * members expose the same four calls under plain JVM names, because Kotlin mangles the names of
 * functions that return Result.
 */
package coroutine

import app.session2.ClientSession
import app.model.EmployeeRequest as EmployeeRequestSummary
import app.util2.createEmployee
import app.util2.fetchEmployeeList
import app.util2.fetchPublicProfile
import app.util2.removeEmployee
import app.util2.toRequestSummary
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto

/**
 * Coroutine-first API facade for employee request operations.
 */
class EmployeeRequestApi(private val client: ClientSession) {

    suspend fun createEmployee(request: CreateEmployeeRequestBody): Result<EmployeeRequestSummary> {
        // Result.map converts only a success, so a failure comes back unchanged; an exception
        // thrown by toRequestSummary propagates instead of being wrapped.
        return client.createEmployee(request).map { it.toRequestSummary() }
    }

    suspend fun loadEmployee(state: String): Result<List<EmployeeRequestSummary>> {
        // Each element is converted in order, and an empty list stays empty.
        return client.fetchEmployeeList(state).map { list -> list.map { it.toRequestSummary() } }
    }

    suspend fun loadRequestSummaries(requestHashId: String): Result<Unit> {
        // Calls removeEmployee for requestHashId and returns its Result unchanged, so nothing is
        // loaded.
        return client.removeEmployee(requestHashId)
    }

    suspend fun loadEmployeeSummary(requestHashId: String): Result<PublicProfileDto> {
        return client.fetchPublicProfile(requestHashId)
    }

    // The Result-returning members under their unmangled names, for the decompiled Java continuations.
    @JvmName("createEmployee") suspend fun createEmployeeForJava(request: CreateEmployeeRequestBody) = createEmployee(request)
    @JvmName("loadEmployee") suspend fun loadEmployeeForJava(state: String) = loadEmployee(state)
    @JvmName("loadRequestSummaries") suspend fun loadRequestSummariesForJava(requestHashId: String) = loadRequestSummaries(requestHashId)
    @JvmName("loadEmployeeSummary") suspend fun loadEmployeeSummaryForJava(requestHashId: String) = loadEmployeeSummary(requestHashId)
}
