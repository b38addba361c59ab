package booking

import app.session2.ClientSession
import app.model.BookingTimeline
import app.model.PrivateBooking
import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import remote.fetchBookingStatusTimeline

class BookingStatusService(private val api: ClientSession) {

    /**
     * Fetches one booking's status timeline; a null id passes through unchanged.
     */
    suspend fun getBookingStatus(bookingId: String?) = api.fetchBookingStatusTimeline(bookingId)

    // getBookingStatus under its JVM name without the Result mangling, as PrefetchAContinuation re-enters it.
    @JvmName("getBookingStatus") suspend fun getBookingStatusForJava(bookingId: String?) = getBookingStatus(bookingId)

    /**
     * Ends one of a booking's timelines (DELETE api/v1/timeline/{id}), as the provider's bookings' timeline sheet does
     * (BookingActionHandler 0); the booking and its timelines before the removal come with it when others are left.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun endTimeline(timeline: BookingTimeline, booking: PrivateBooking? = null, timelines: List<BookingTimeline>? = null) =
        apiResult { RemoteCallCoroutine(api, timeline.timelineId).deleteTimeline() }
}
