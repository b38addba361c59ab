/*
 * Serializable data holder for one response: who replied and their profile type, with an optional
 * picture, location, price, currency and message, plus image strings, contact details and a
 * creation time kept as text.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable
import app.model.ProfileType
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location

/**
 * Nullable fields here have no defaults, so decoding still expects each key to be present, though
 * its value may be null.
 */
@Serializable
data class RequestResponseDto(
    val responseId: String,
    val businessName: String,
    val businessHandle: String,
    val profileType: ProfileType,
    val dpUrl: String?,
    val location: Location?,
    val price: String?,
    val currency: String?,
    val message: String?,
    val images: List<String>,
    val contact: ContactInfoDto,
    val createdAt: String
)
