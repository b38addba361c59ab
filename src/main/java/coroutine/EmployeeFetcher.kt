/*
 * Fetches one employee with analytics through the session and maps it to a domain model, returning
 * a Result instead of throwing for ordinary failures.
 */
package coroutine

import kotlin.coroutines.cancellation.CancellationException
import app.util2.AppUtils
import app.util2.toEmployeeWithAnalytics
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeWithAnalyticsDto

class EmployeeFetcher(val api: ClientSession) {

    // Any exception other than cancellation, from the request or from mapping, ends up as a failed result.
    suspend fun fetchEmployee(id: String): Result<Any?> =
        try {
            val dto: EmployeeWithAnalyticsDto = AppUtils.getEmployeeWithAnalytics(api, id).getOrThrow()
            Result.success(dto.toEmployeeWithAnalytics())
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; otherwise the
            // general catch below would turn it into a failed result.
            throw exception
        } catch (exception: Exception) {
            Result.failure(exception)
        }

    @JvmName("fetchEmployee") suspend fun fetchEmployeeForJava(id: String) = fetchEmployee(id)
}
