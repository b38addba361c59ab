/*
 * Holds one product as an immutable data class: shop and profile identifiers, category, name,
 * untyped images, whole-number prices, stock, engagement counts and a contact record.
 */
package app.model

import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * hasDiscount and isAvailable are stored flags, not derived from discountAmount or stockCount, so
 * nothing here keeps them in step.
 */
data class Product(
    // Core Identification
    val id: String,
    val shopId: String,
    val profileId: String,

    // Basic Information
    val categoryName: String,
    val name: String,
    val images: ArrayList<*>,

    // Pricing Information
    val originalPrice: Long,
    val sellingPrice: Long,
    val discountAmount: Long,
    val hasDiscount: Boolean,
    val upsidePrice: Long,
    val downsidePrice: Long,

    // Inventory Management
    val stockCount: Int,
    val isAvailable: Boolean,

    // Engagement Metrics
    val likeCount: Int,
    val cartAddCount: Int,
    val postCount: Int,
    val flagCount: Int,
    val hasBeenAddedToCart: Boolean,

    val contactDto: ContactInfoDto,
)
