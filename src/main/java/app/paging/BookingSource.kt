package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.PrivateBooking
import booking.BookingService
import booking.PrivateBookingPagingSource

/** The user's own bookings page by page (the wish list's Bookings tab): the booking search with no query or filter. */
class BookingSource(service: BookingService) : PagingSource<Int, PrivateBooking>() {
    private val all = PrivateBookingPagingSource(service, null, null, null, null, null)

    override fun getRefreshKey(state: PagingState<Int, PrivateBooking>) = all.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>) = all.load(params)
}
