/*
 * Holds one sale line keyed by a local Long id: product, quantity and selling price.
 */
package app.sales

data class UnsyncedSaleItem(
    val localId: Long,
    val productId: String,
    val productName: String,
    val quantity: Int,
    val sellingPrice: Double,
)
