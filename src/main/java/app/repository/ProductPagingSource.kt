/*
 * Turns item-offset keys into the page numbers that ProductRepository.searchProducts takes, and
 * maps each returned page's products to DisplayProduct. Since prevKey is always null, the list
 * only ever loads forward from the first page.
 */
package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.cart.displayProduct
import app.product.ProductRepository
import app.model.DisplayProduct

/** The cart's product search (app.screen.ActionThunk 11): pages of the products matching [sourceVal] (product search). */
class ProductPagingSource(@Suppress("UNUSED_PARAMETER") handle: String?, private val repo: ProductRepository, private val sourceVal: String) :
    PagingSource<Int, DisplayProduct>() {
    /**
     * A null refresh key makes every refresh load again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, DisplayProduct>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DisplayProduct> {
        val offset = params.key ?: 0
        // With key 40 and loadSize 20, this asks for page 40 / 20 = 2.
        val page = offset / params.loadSize
        @Suppress("UNCHECKED_CAST")
        val result = repo.searchProducts(sourceVal, page, params.loadSize) as Result<shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse<shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto>>
        // While the response says more exist, the next key moves the offset on by loadSize. A
        // failed Result becomes LoadResult.Error.
        return result.fold({ LoadResult.Page(it.content.map(::displayProduct), null, if (it.hasNext) offset + params.loadSize else null) },
            { LoadResult.Error(it) })
    }
}
