package app.util2

import app.network.apiResult
import app.remote.PagedFetcher
import app.session2.ClientSession
import app.model.Product
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.product.toEntity
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto

/** Product and sale helpers that R8 merged into one class; here the members the paging code calls. */
object ProductMappers {
    /** The products_table row of a product. */
    fun toEntity(dto: ProductDto) = dto.toEntity()

    /** The product of a products_table row: the comma-joined images split again (blanks dropped), the contact rebuilt. */
    fun toProductModel(e: ProductEntity) = Product(e.id, e.shopId, e.profileId, e.categoryName, e.name,
        ArrayList(e.images.split(",").filter { it.isNotBlank() }), e.originalPrice, e.sellingPrice, e.discountAmount, e.hasDiscount,
        e.upsidePrice, e.downsidePrice, e.stockCount, e.isAvailable, e.likeCount, e.cartAddCount, e.postCount, e.flagCount,
        e.hasBeenAddedToCart, ContactInfoDto(e.contactPhone, e.contactEmail))

    /** GET api/v1/sales/shift/{id}: one page of a shift's sales as its auditor sees them. */
    suspend fun fetchProducts(api: ClientSession, shiftId: String, page: Int, size: Int) =
        apiResult { PagedFetcher(api.client, shiftId, page, size).getShiftSales() }

    /** The product as a shop's product list shows it (app.product.PagedLoader's product pages). */
    fun toProductDisplay(dto: ProductDto) = app.cart.displayProduct(dto)
}
