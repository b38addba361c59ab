/*
 * Holds one product's prices, stock, discount and sales figures within a shift, as an immutable
 * value carrying its own id, shop id and shift id.
 */
package app.model

/**
 * Prices, profits and loss are Long, while counts and discount are Int. Equality compares every
 * field.
 */
data class ShiftProduct(
    val id: String,
    val shopId: String,
    val shiftId: String,
    val profileHandle: String,

    val categoryName: String,
    val name: String,
    val images: List<Any>,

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
    val soldItems: Int
)
