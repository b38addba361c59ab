/*
 * Describes one service record for kotlinx serialization, combining its listing details, activity
 * counters and optional contact information.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * No property has a default, so decoding needs every key, nullable ones included, unless the Json
 * instance is configured to treat absent nullable keys as null.
 */
@Serializable
data class PrivateServiceDto(
    val profileId: String,
    val serviceId: String,
    val businessId: String,
    val name: String,
    val description: String?,
    val pricing: String,
    val category: String,
    val images: List<String>,
    val bookingCount: Int,
    val clearedBookings: Int,
    val inquiryCount: Int,
    val flagCount: Int,
    val discount: Int?,
    val postCount: Int,
    val isAvailable: Boolean,
    val assignedEmployeeCount: Int,
    val contactInfoDto: ContactInfoDto?
)
