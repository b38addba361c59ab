/*
 * Stores one row per saleId with its shiftId and a nullable nextPage, kept apart from the sale
 * rows themselves.
 */
package shop.odit.odit.core.data.local.room.entities.sale

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "auditor_sale_remote_keys")
data class AuditorSaleRemoteKeyEntity(
    @PrimaryKey val saleId: Long,
    val shiftId: String,
    val nextPage: Int?
)
