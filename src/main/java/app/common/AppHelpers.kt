package app.common

import app.network.apiResult
import app.remote.PagedFetcher
import app.session2.ClientSession

/** Helpers that R8 merged into one class; here the member app.product.PagedLoader's adjustment pages call. */
object AppHelpers {
    /** One page of the stock adjustments of the shop [profileId], newest first (GET api/v1/adjustment/shop/{profileId}). */
    suspend fun fetchProductPage(session: ClientSession, profileId: String, page: Int, size: Int) =
        apiResult { PagedFetcher(session.client, profileId, page, size).fetchShopAdjustments() }
}
