/*
 * A serializable sale record: saleId defaults to 0 when missing from input, and every other field
 * is required when decoding.
 */
package shop.odit.odit.core.data.network.sockets.models

import kotlinx.serialization.Serializable

@Serializable
data class SaleDto(
    val saleId: Long = 0L,
    val employeeId: String,
    val productId: Long,
    val quantity: Int,
    val sellingPrice: Double
)
