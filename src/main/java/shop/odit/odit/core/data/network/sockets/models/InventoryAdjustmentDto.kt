/*
 * Describes a serializable stock adjustment for one product, tied to an employee, with a quantity
 * and reason.
 */
package shop.odit.odit.core.data.network.sockets.models

import kotlinx.serialization.Serializable

@Serializable
data class InventoryAdjustmentDto(
    val employeeId: String,
    val productId: Long,
    val quantity: Int,
    val reason: String
) {
    /**
     * Takes the same values in a different order and forwards them to the primary constructor,
     * whose properties alone define the serialized fields.
     */
    constructor(employeeId: String, reason: String, quantity: Int, productId: Long) : this(employeeId, productId, quantity, reason)
}
