/*
 * Holds one product as ready-to-show values: prices and amounts are strings, counters are
 * integers, and contact info may be null.
 */
package app.model

import shop.odit.odit.core.data.models.ContactInfoDto

data class DisplayProduct(
    @JvmField val id: String,
    val shopId: String,
    val profileHandle: String,
    val categoryName: String,
    val name: String,
    val images: List<Any>,
    val originalPrice: String,
    val sellingPrice: String,
    val discountAmount: String,
    val hasDiscount: Boolean,
    val upsidePrice: String,
    val downsidePrice: String,
    val stockCount: Int,
    val isAvailable: Boolean,
    val likeCount: Int,
    val cartAddCount: Int,
    val postCount: Int,
    val flagCount: Int,
    val hasBeenAddedToCart: Boolean,
    val contactInfoDto: ContactInfoDto?,
)
