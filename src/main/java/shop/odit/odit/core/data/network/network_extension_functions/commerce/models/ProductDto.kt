/*
 * Holds one product as a serializable record with its identifiers, image list, Long prices, stock
 * and availability, engagement counts, cart state and an optional contact entry.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * Only postCount, flagCount and hasBeenAddedToCart have defaults, so input lacking them decodes
 * them as 0, 0 and false.
 */
@Serializable
data class ProductDto(
    val id: String,
    val shopId: String,
    val profileId: String,
    val profileHandle: String,
    val categoryName: String,
    val name: String,

    val images: List<String>,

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
    val postCount: Int = 0,
    val flagCount: Int = 0,

    val hasBeenAddedToCart: Boolean = false,

    val contactDto: ContactInfoDto?
)
