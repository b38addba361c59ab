/*
 * Room entity for one row of business_table, holding a business's profile details, counters,
 * rating and open state.
 */
package shop.odit.odit.core.data.local.room.entities.business

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model.BusinessType

/**
 * businessId is the primary key, so no two rows can share an id.
 */
@Entity(tableName = "business_table")
data class BusinessEntity(
    @PrimaryKey
    val businessId: String,
    val profileId: String,
    val owner: String,
    val handle : String,
    val unreadNotifications : Int,
    val name: String,
    val bio: String,
    val category: String,
    val currency: String,
    val rating: Double,
    val followCount: Int,
    val employeeCount: Int,
    val productCount: Int,
    val serviceCount: Int,
    val postCount: Int,
    val isOpen: Boolean,
    val createdAt: String,
    val businessType: BusinessType,
)
