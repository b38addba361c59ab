/*
 * Holds one service's details and counters as a flat value, with pricing, category and images kept
 * as strings.
 */
package shop.odit.odit.core.data.local.room.entities.service

/**
 * postCount, the only var, still counts in generated equals and hashCode.
 */
data class ServiceEntity(
    val serviceId: String,
    val profileId: String,
    val businessId: String,
    val name: String,
    val description: String?,
    val pricing: String,
    val category: String,
    val images: String,
    val bookingCount: Int,
    val clearedBookings: Int,
    val inquiryCount: Int,
    val flagCount: Int,
    val discount: Int?,
    val isAvailable: Boolean,
    var postCount: Int,
    val assignedEmployeeCount: Int,
    val contactPhone: String?,
    val contactEmail: String?,
)
