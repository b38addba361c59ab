package app.cart

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.model.DisplayProduct
import app.product.ProductRepository
import app.relatedposts.ui.PagedSource
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto

// The repository members that CartViewModel calls: the user's cart (GET cart/my) as display products, in one page.

fun ProductRepository.getDisplayProductsPaging(): PagingSource<Int, DisplayProduct> = cartSource("")

/** The cart's products whose name holds [query]. */
fun ProductRepository.searchDisplayProducts(query: String): Flow<PagingData<DisplayProduct>> =
    Pager(PagingConfig(pageSize = 15)) { cartSource(query) }.flow

private fun ProductRepository.cartSource(query: String) = PagedSource { _, _ ->
    getProducts().map { products -> products.filter { it.name.contains(query, true) }.map(::displayProduct) to false }
}

fun displayProduct(p: ProductDto) = DisplayProduct(p.id, p.shopId, p.profileHandle, p.categoryName, p.name, p.images,
    p.originalPrice.toString(), p.sellingPrice.toString(), p.discountAmount.toString(), p.hasDiscount, p.upsidePrice.toString(),
    p.downsidePrice.toString(), p.stockCount, p.isAvailable, p.likeCount, p.cartAddCount, p.postCount, p.flagCount, p.hasBeenAddedToCart, p.contactDto)

/** The cart as the screen lists it: taken-out products left out, the latest toggles applied, grouped by shop. */
fun cartByShop(loaded: List<DisplayProduct>, state: UserCartState): Map<String, List<DisplayProduct>> =
    loaded.filter { it.id !in state.deletedProductIds }.map { state.cartOverrides[it.id] ?: it }.groupBy { it.profileHandle }

/** A shop's cart total: the selling prices added up (a price that is not a number counts 0). */
fun cartTotal(products: List<DisplayProduct>): Long = products.sumOf { it.sellingPrice.toLongOrNull() ?: 0L }
