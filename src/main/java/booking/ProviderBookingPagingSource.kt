/*
 * Adapts a page-numbered fetch to Paging 3. Each load asks fetch for one page, maps its DTOs to
 * bookings and works out the neighbouring page keys. getRefreshKey picks the page to reload around
 * the anchor.
 */
package booking

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.PrivateBooking
import mappers.toBookingModel
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto

/** Pages of a provider's bookings from [fetch] (page, size), as the app's bookings; a failed page ends as LoadResult.Error. */
class ProviderBookingPagingSource(
    private val fetch: suspend (Int, Int) -> Result<PagedResponse<PrivateBookingDto>>
) : PagingSource<Int, PrivateBooking>() {

    /**
     * Finds the page nearest the anchor from its neighbours' keys. For example, prevKey 2 gives 3,
     * or failing that nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, PrivateBooking>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PrivateBooking> {
        // A null key is the first load, so it starts at page 0. Page 0 gets no previous key, and a
        // response with hasNext false gets no next key.
        val page = params.key ?: 0
        return fetch(page, params.loadSize).fold(
            onSuccess = { LoadResult.Page(it.content.map { dto -> dto.toBookingModel() }, if (page == 0) null else page - 1, if (it.hasNext) page + 1 else null) },
            onFailure = { LoadResult.Error(it) }
        )
    }
}
