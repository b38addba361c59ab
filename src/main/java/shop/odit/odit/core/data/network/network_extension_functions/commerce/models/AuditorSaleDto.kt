/*
 * Holds one sale record for auditors, decoded from JSON, joining the product, its stock, the money
 * figures and the selling employee.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import app.model.EmployeeRole

/**
 * No property has a default value, so under default Json settings every key must be present to
 * decode.
 */
@Serializable
data class AuditorSaleDto(
    val saleId: Long,
    val createdAt: String,
    val productId: Long,
    val productName: String,
    val productImages: List<String>,
    val quantity: Int,
    val remainingStock: Int,
    val sales: Double,
    val upsideProfit: Double,
    val downsideProfit: Double,
    val loss: Double,
    val employeeId: String,
    val employeeName: String,
    val employeeDpUrl: String?,
    val employeeProfileId: String,
    val employeeRole: EmployeeRole
)
