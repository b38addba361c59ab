/*
 * Carries one booking's service, shop, business, optional employee, status, deletion flags,
 * timelines and optional contact details for kotlinx.serialization.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import app.model.BookingStatus
import shop.odit.odit.core.data.models.ContactInfoDto
import kotlinx.serialization.Serializable

/**
 * Property names serve as the JSON keys. No property has a default, so under the default Json
 * settings every key must appear in decoded input, though nullable ones may hold null.
 */
@Serializable
data class PrivateBookingDto(
    val bookingId: String,
    val serviceId: String,
    val shopDpUrl: String,
    val shopHandle: String,
    val servicePrice: String,
    val serviceName: String,
    val businessId: String,
    val businessName: String,
    val employeeId: String?,
    val employeeName: String?,
    val employeeDpUrl: String?,
    val description: String?,
    val status: BookingStatus,
    val isDeletedByShop: Boolean,
    val isDeletedByConsumer: Boolean,
    val timelineCount: Int,
    val timelines: List<String>,
    val createdAt: String,
    val updatedAt: String?,
    val contactInfoDto: ContactInfoDto?
)
