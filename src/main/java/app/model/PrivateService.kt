/*
 * Holds one business service listing with its pricing, images, activity counts and optional
 * contact details, which an extension property also exposes under another name.
 */
package app.model

import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * Description, discount and contact details may be null, and the Int counts have no range checks
 * here.
 */
data class PrivateService(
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
    val isAvailable: Boolean,
    val postCount: Int,
    val assignedEmployeeCount: Int,
    val contactInfoDto: ContactInfoDto?
)

/** The service's contact details under the name UiActionRunner 10 reads (phone, email). */
val PrivateService.contactInfo: ContactInfoDto? get() = contactInfoDto
