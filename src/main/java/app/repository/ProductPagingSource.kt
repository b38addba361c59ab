package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.cart.displayProduct
import app.product.ProductRepository
import app.model.DisplayProduct

/** The cart's product search (app.screen.ActionThunk 11): pages of the products matching [sourceVal] (product search). */
class ProductPagingSource(@Suppress("UNUSED_PARAMETER") handle: String?, private val repo: ProductRepository, private val sourceVal: String) :
    PagingSource<Int, DisplayProduct>() {
    override fun getRefreshKey(state: PagingState<Int, DisplayProduct>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DisplayProduct> {
        val page = params.key ?: 0
        @Suppress("UNCHECKED_CAST")
        val result = repo.searchProducts(sourceVal, page, params.loadSize) as Result<shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse<shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto>>
        return result.fold({ LoadResult.Page(it.content.map(::displayProduct), if (page == 0) null else page - 1, if (it.hasNext) page + 1 else null) },
            { LoadResult.Error(it) })
    }
}
