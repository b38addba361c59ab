/*
 * Describes one service under a profile handle as a serializable model, with the price kept as
 * text, plus optional discount, image and contact details, booking count and availability.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import shop.odit.odit.core.data.models.ContactInfoDto

@Serializable
data class PublicServiceDto(
    val profileHandle: String,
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
