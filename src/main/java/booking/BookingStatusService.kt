package booking

import app.session2.ClientSession
import remote.fetchBookingStatusTimeline

class BookingStatusService(private val api: ClientSession) {

    /**
     * Fetches one booking's status timeline; a null id passes through unchanged.
     */
    suspend fun getBookingStatus(bookingId: String?) = api.fetchBookingStatusTimeline(bookingId)

    // getBookingStatus under its JVM name without the Result mangling, as PrefetchAContinuation re-enters it.
    @JvmName("getBookingStatus") suspend fun getBookingStatusForJava(bookingId: String?) = getBookingStatus(bookingId)
}
