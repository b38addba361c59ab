package shop.odit.odit.core.data.local.room.entities.product

/**
 * Locally stored product snapshot.
 */
data class ProductEntity(
    val id: String,
    val profileId: String,
    val shopId: String,
    val categoryName: String,
    val name: String,
    val images: String,
    val originalPrice: Long,
    val sellingPrice: Long,
    val discountAmount: Long,
    val hasDiscount: Boolean,
    val upsidePrice: Long,
    val downsidePrice: Long,
    val stockCount: Int,
    val isAvailable: Boolean,
    val likeCount: Int,
    val cartAddCount: Int,
    val postCount: Int,
    val flagCount: Int,
    val hasBeenAddedToCart: Boolean,
    val contactPhone: String?,
    val contactEmail: String?,
)
