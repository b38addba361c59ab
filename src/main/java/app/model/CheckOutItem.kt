/*
 * Holds one product line of a checkout with its count, price, profit and loss.
 */
package app.model

data class CheckOutItem(
    @JvmField val productId: String,
    val productName: String,
    val itemCount: Int,
    val price: Long,
    val totalProfit: Long,
    val totalLoss: Long
)
