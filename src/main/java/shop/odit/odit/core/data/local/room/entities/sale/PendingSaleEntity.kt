/*
 * Defines the Room table pending_sales, where each row records a sale with its shift, employee,
 * product, quantity, selling price and creation time as a Long.
 */
package shop.odit.odit.core.data.local.room.entities.sale

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is set and localId defaults to 0, Room assigns a new key on insert when the
 * row is built without one.
 */
@Entity(tableName = "pending_sales")
data class PendingSaleEntity(
    @PrimaryKey(autoGenerate = true) val localId: Long = 0,
    val shiftId: String,
    val employeeId: String,
    val productId: Long,
    val quantity: Int,
    val sellingPrice: Double,
    val createdAt: Long
)
