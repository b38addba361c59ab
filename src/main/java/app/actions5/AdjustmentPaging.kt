/*
 * Pages a shop's stock adjustments for a Paging 3 pager. load turns the requested page number into
 * a fetch through PagedFetcher wrapped in apiResult, maps each item to Adjustment, and derives the
 * neighbouring page keys. getRefreshKey picks the page to reload around the list's current anchor.
 */
package app.actions5

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.Adjustment
import app.network.apiResult
import app.remote.PagedFetcher

/**
 * nAdjustmentRepo's paging source (the pending app.product.PagedLoader's adjustment kind): a shop's stock
 * adjustments, newest first, from GET api/v1/adjustment/shop/{profileId}, pages from 0.
 */
fun ResultHolder.adjustmentsPagingSource(profileId: String): PagingSource<Int, Adjustment> = object : PagingSource<Int, Adjustment>() {
    // Recovers the anchor page's own key from a neighbour: a prevKey of 2 gives 3. On page 0 the
    // prevKey is null, so a nextKey of 1 minus 1 gives 0. With no anchor it returns null, and the
    // reload starts at page 0.
    override fun getRefreshKey(state: PagingState<Int, Adjustment>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Adjustment> {
        // A null key means the first load, so paging starts at page 0.
        val page = params.key ?: 0
        // On page 3 with hasNext set, the keys are 2 and 4. Page 0 has no previous key, and
        // hasNext false ends the list. A failure becomes LoadResult.Error, which the list shows as
        // an error state.
        return apiResult { PagedFetcher(session.client, profileId, page, params.loadSize).fetchShopAdjustments() }.fold(
            onSuccess = { data ->
                LoadResult.Page(data.content.map {
                    Adjustment(it.adjustmentId, it.createdAt, it.productId, it.productName, it.productImage, it.quantityDelta, it.reason,
                        it.loss, it.employeeId, it.employeeName, it.employeeProfileId, it.employeeImageUrl, it.employeeRole)
                }, if (page == 0) null else page - 1, if (data.hasNext) page + 1 else null)
            },
            onFailure = { LoadResult.Error(it) },
        )
    }
}
