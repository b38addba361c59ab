package coroutine2

import app.session2.ClientSession
import remote.fetchBookingAvailability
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

    /** The hours of [serviceId] booked on that day, none when the request fails (app.timeline.ui SocialActionHandler 3). */
    suspend fun getBookedHours(serviceId: String, day: Int, month: Int, year: Int): List<Int> =
        client.fetchBookingAvailability(serviceId, year, month, day).getOrNull().orEmpty()

    /**
     * The hours at which a [duration]-hour booking fits in the provider [providerId]'s open hours (the first commit's
     * app.dispatch5.FeedStateUpdater 28, whose request the first commit does not name: served over the provider's schedule;
     * the price and distance picked before it narrow the services, not the hours); none when the schedule can't be had.
     */
    suspend fun getGeneratedTimeSlots(providerId: String, duration: Int, @Suppress("UNUSED_PARAMETER") maxPrice: Int,
                                      @Suppress("UNUSED_PARAMETER") maxDistance: Int): List<Int> {
        val open = fetchSchedule(providerId).getOrNull()?.availableHours.orEmpty()
            .mapNotNull { it.substringBefore(':').trim().toIntOrNull() }.toSet()
        return open.filter { start -> (start until start + duration.coerceAtLeast(1)).all { it in open } }.sorted()
    }

    // The calls above under their JVM names without the Result mangling, as ContinuationOne/Two re-enter them.
    @JvmName("fetchSchedule") suspend fun fetchScheduleForJava(providerId: String) = fetchSchedule(providerId)
    @JvmName("updateSchedule") suspend fun updateScheduleForJava(providerId: String, request: UpdateScheduleRequest) = updateSchedule(providerId, request)
}
