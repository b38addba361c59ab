package coroutine

import app.session2.ClientSession
import app.util2.fetchEmployeeList
import app.util2.fetchPublicProfile
import app.util2.removeEmployee
import app.util2.toRequestSummary
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody

/**
 * Coroutine-first API facade for employee request operations.
 */
class EmployeeRequestApi(private val client: ClientSession) {

    suspend fun createEmployee(request: CreateEmployeeRequestBody): Result<EmployeeRequestSummary> {
        return app.util2.createEmployee(client, request).map { it.toRequestSummary() }
    }

    suspend fun loadEmployee(state: String): Result<List<EmployeeRequestSummary>> {
        // Each element is converted; an empty list stays an empty success, and a failure skips
        // mapping.
        return fetchEmployeeList(client, state).map { list -> list.map { it.toRequestSummary() } }
    }

    suspend fun loadRequestSummaries(requestHashId: String): Result<Unit> {
        // Calls removeEmployee with the request hash id; the result holds only success or failure.
        return removeEmployee(client, requestHashId)
    }

    suspend fun loadEmployeeSummary(requestHashId: String): Result<Unit> {
        return fetchPublicProfile(client, requestHashId)
    }
}
