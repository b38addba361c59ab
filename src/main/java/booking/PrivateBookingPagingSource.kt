/*
 * Feeds a Paging list of bookings by asking the service's session for numbered pages that use a
 * fixed text query, status filter, price range and sort, and it maps each item to the booking
 * model. Pages are counted from zero. load turns a successful response into a page with its
 * neighbour keys, and turns a failure into LoadResult.Error whether it comes back as a failed
 * result or is thrown.
 */
package booking

import androidx.paging.PagingSource
import androidx.paging.PagingState
import mappers.toBookingModel
import app.model.BookingStatus
import app.model.PrivateBooking as BookingModel
import remote.fetchPagedBookings

class PrivateBookingPagingSource(
    private val service: BookingService,
    private val query: String?,
    private val filter: BookingStatus?,
    private val priceMin: Int?,
    private val priceMax: Int?,
    private val sort: Int?
) : PagingSource<Int, BookingModel>() {

    /**
     * Restarts near the anchor item. If the closest page has prevKey 2, the refresh loads page 3.
     * On page 0 prevKey is null, so nextKey minus one is used instead (nextKey 1 gives 0). With no
     * anchor the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, BookingModel>): Int? {
        return state.anchorPosition?.let { anchorPos ->
            state.closestPageToPosition(anchorPos)
                ?.prevKey
                ?.plus(1) ?: state.closestPageToPosition(anchorPos)
                ?.nextKey
                ?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookingModel> {
        // The first load has no key and starts at page 0. A null prevKey on page 0 stops loading
        // backwards, and a null nextKey when hasNext is false ends the list.
        val currentPage = params.key ?: 0
        return try {
            service.api.fetchPagedBookings(query, filter, priceMin, priceMax, sort, currentPage, params.loadSize)
                .fold(
                    onSuccess = { response ->
                        val bookings = response.content.map { it.toBookingModel() }
                        LoadResult.Page(
                            data = bookings,
                                prevKey = if (currentPage == 0) null else currentPage - 1,
                                nextKey = if (response.hasNext) currentPage + 1 else null,
                        )
                    },
                    onFailure = { LoadResult.Error(it) }
                )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
