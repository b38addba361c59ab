package products

import app.session2.ClientSession
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse

/**
 * A category's page of products with its filters (app.helpers.fetchPagedProducts). No file of the first commit names its
 * endpoint and nothing in the build calls it: the answer is a failed reply saying so.
 */
class ProductPageRequest(
    val session: ClientSession, val categoryId: String, val minRating: Int?, val condition: Int?, val minPriceFromTenge: Int?,
    val pageIndex: Int, val pageCount: Int, val completion: Any?,
) : suspend (CoroutineScope) -> ApiResponse<PagedResponse<Any>> {
    override suspend fun invoke(scope: CoroutineScope) = ApiResponse<PagedResponse<Any>>(false, "The product page request names no endpoint")
}
