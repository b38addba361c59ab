/*
 * Defines the Room table auditor_sales, which holds one row per sale keyed by saleId. Each row
 * stores the product, quantity, remaining stock and employee details, plus shiftId; sales, profit,
 * loss and image fields are kept as strings.
 */
package shop.odit.odit.core.data.local.room.entities.sale

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "auditor_sales")
data class AuditorSaleEntity(
    @PrimaryKey val saleId: Long,
    val createdAt: String,
    val productId: Long,
    val productName: String,
    val productImages: String,
    val quantity: Int,
    val remainingStock: Int,
    val sales: String,
    val upsideProfit: String,
    val downsideProfit: String,
    val loss: String,
    val employeeId: String,
    val employeeName: String,
    val employeeDpUrl: String?,
    val employeeProfileId: String,
    val employeeRole: String,
    val shiftId: String
)
