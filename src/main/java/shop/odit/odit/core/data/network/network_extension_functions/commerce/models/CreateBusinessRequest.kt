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

/**
 * The request under the parameter names app.business.BusinessSubmitTask (kind 1) gives it: the profile's name and
 * handle, its category (businessType) and account type, the currency, and the picked place's name and location.
 */
fun CreateBusinessRequest(
    profileName: String, profileHandle: String, businessType: String, businessAccountType: BusinessType, currency: String,
    addressName: String?, locationGooglePlaceId: Location?,
) = CreateBusinessRequest(
    name = profileName, handle = profileHandle, category = businessType, businessType = businessAccountType, currency = currency,
    address = addressName, locationCoordinate = locationGooglePlaceId,
)
