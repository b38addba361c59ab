package coroutine2

import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest

/**
 * Each call delegates straight to the session; results and exceptions pass through unchanged.
 */
class ScheduleService(private val client: ClientSession) {

    suspend fun fetchSchedule(providerId: String) =
        client.getProviderSchedule(providerId)

    suspend fun updateSchedule(
        providerId: String,
        request: UpdateScheduleRequest
    ) = client.updateProviderSchedule(providerId, request)
}
