/*
 * Holds one business's profile as immutable values: ids, owner, handle, text fields, counters,
 * rating, open flag and BusinessType, all eighteen compared by data-class equality.
 */
package app.model

data class Business(
    val businessId: String,
    val profileId: String,
    val owner: String,
    val handle: String,
    val unreadNotifications: Int,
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
    val businessType: BusinessType
)
