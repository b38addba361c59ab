/*
 * Describes a booking of a shop's service, with optional employee details, a status, separate shop
 * and consumer deletion flags, and timelines.
 */
package app.model

import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * Only activeTimeline has a default, null, so constructor calls may omit it.
 */
data class PrivateBooking(
    @JvmField val bookingId: String,
    val shopDpUrl: String,
    val shopHandle: String,
    val servicePrice: String,
    val serviceId: String,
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
    val timelines: List<Any>,
    val createdAt: String,
    val updatedAt: String?,
    val contactInfoDto: ContactInfoDto?,
    val activeTimeline: BookingTimeline? = null,
)
