/*
 * Holds a serializable record of web preferences: theme and feel enums, brand colors, optional
 * branding, media and contact fields, a configured flag and timestamps.
 */
package shop.odit.odit.core.data.network.network_extension_functions.web.models

import app.model.Feel
import app.model.WebPrefs
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization expects every field in decoded input unless
 * the decoder is configured otherwise.
 */
@Serializable
data class WebPreferencesDto(
    val prefId: String,
    val theme: WebPrefs,
    val feel: Feel,
    val brandColors: List<String>,
    val primaryColor: String?,
    val font: String?,
    val coverImageUrl: String?,
    val coverVideoUrl: String?,
    val isConfigured: Boolean,
    val phone: String?,
    val email: String?,
    val createdAt: String,
    val updatedAt: String?
)
