package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import app.model.BusinessType
import shop.odit.odit.core.data.models.Location

/**
 * Currency falls back to "KES" when omitted; address, coordinates and phone number may stay null.
 */
@Serializable
data class CreateBusinessRequest(
    val name: String,
    val handle: String,
    val category: String,
    val businessType: BusinessType,
    val currency: String = "KES",
    val address: String? = null,
    val locationCoordinate: Location? = null,
    val phoneNumber: String? = null
)
