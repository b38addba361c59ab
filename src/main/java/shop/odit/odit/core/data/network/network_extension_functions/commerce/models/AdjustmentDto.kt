/*
 * Serializable record of one stock adjustment, giving the product, its signed quantity change, the
 * reason and loss, and the employee who made it, with their role.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import app.model.EmployeeRole

/**
 * No property has a default, so each key must be present to decode; only the two image URLs accept
 * null.
 */
@Serializable
data class AdjustmentDto(
    val adjustmentId: Long,
    val createdAt: String,
    val productId: Long,
    val productName: String,
    val productImage: String?,
    val quantityDelta: Int,
    val reason: String,
    val loss: Long,
    val employeeId: String,
    val employeeName: String,
    val employeeProfileId: String,
    val employeeImageUrl: String?,
    val employeeRole: EmployeeRole
)
