package app.common

import app.network.apiResult
import app.remote.PagedFetcher
import app.session2.ClientSession

/** Helpers that R8 merged into one class; here the member app.product.PagedLoader's adjustment pages call. */
object AppHelpers {
    /** GET api/v1/adjustment/shop/{key}: one page of a shop's stock adjustments. */
    suspend fun fetchProductPage(api: ClientSession, key: String, page: Int, size: Int) =
        apiResult { PagedFetcher(api.client, key, page, size).fetchShopAdjustments() }
}
