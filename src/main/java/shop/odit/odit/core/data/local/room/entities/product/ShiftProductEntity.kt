/*
 * Holds one product's record within a shift as an immutable data class with no logic: identifiers,
 * prices, stock counts and sales totals.
 */
package shop.odit.odit.core.data.local.room.entities.product

/**
 * Money fields are Long and counts are Int; data-class equality compares every field, including
 * the images list.
 */
data class ShiftProductEntity(
    val id: String,
    val shopId: String,
    val shiftId: String,
    val profileHandle: String,
    val categoryName: String,
    val name: String,
    val images: List<String>,
    val originalPrice: Long,
    val sellingPrice: Long,
    val bargainAmount: Long,
    val hasDiscount: Boolean,
    val discount: Int,
    val upsidePrice: Long,
    val downsidePrice: Long,
    val stockCount: Int,
    val upsideProfit: Long,
    val downsideProfit: Long,
    val loss: Long,
    val startingCount: Int,
    val hasBeenPinned: Boolean,
    val sales: Long,
    val profits: Long,
    val soldItems: Int,
)
