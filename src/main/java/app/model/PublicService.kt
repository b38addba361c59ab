/*
 * Holds a public service's listing data; @JvmField exposes profileHandle and serviceId to Java as
 * plain fields rather than getters.
 */
package app.model

import shop.odit.odit.core.data.models.ContactInfoDto

data class PublicService(
    @JvmField
    val profileHandle: String,
    @JvmField
    val serviceId: String,
    val name: String,
    val category: String,
    val pricing: String,
    val discount: Int?,
    val image: String?,
    val bookingCount: Int,
    val isAvailable: Boolean,
    val contactInfoDto: ContactInfoDto?
)
