/*
 * Pages a shop's products from the repository, turning each offset key into a page number and
 * filtering each page by name on the client. A page can therefore hold fewer items than loadSize,
 * or none, while hasNext still asks for more.
 */
package app.paging.fetch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.cart.displayProduct
import app.product.ProductRepository
import app.model.DisplayProduct

/** A shop's inventory (app.screen.ActionThunk 13 and 15): pages of shop [profileId]'s products whose name holds [sourceVal]. */
class InventoryPagingSource(private val profileId: String, private val repo: ProductRepository,
    @Suppress("UNUSED_PARAMETER") database: Any?, private val sourceVal: String) : PagingSource<Int, DisplayProduct>() {
    /**
     * A null refresh key makes every refresh start again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, DisplayProduct>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DisplayProduct> {
        val offset = params.key ?: 0
        // For example, key 60 with loadSize 20 gives page 3, which is items 60 to 79.
        val page = offset / params.loadSize
        // Failures become LoadResult.Error. Success pages have no previous key, and their next
        // offset is set only while the server reports hasNext.
        return repo.getProducts(profileId, page, params.loadSize).fold(
            { LoadResult.Page(it.content.filter { p -> p.name.contains(sourceVal, ignoreCase = true) }.map(::displayProduct),
                null, if (it.hasNext) offset + params.loadSize else null) },
            { LoadResult.Error(it) })
    }
}
