package booking

import app.session2.ClientSession
import remote.fetchBookingStatusTimeline

class BookingStatusService(private val api: ClientSession) {

    /**
     * Fetches one booking's status timeline; a null id passes through unchanged.
     */
    suspend fun getBookingStatus(bookingId: String?) = api.fetchBookingStatusTimeline(bookingId)
}
