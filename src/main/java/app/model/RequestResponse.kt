package app.model

import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location

/**
 * Price, currency, message, dpUrl and location may be null; contact and images are always present.
 */
data class RequestResponse(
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
) {
    /** The response's id, as the lists key it. */
    val id: String get() = responseId

    /** The responding profile's name (the response holds it as businessName, a user's name included). */
    val profileName: String? get() = businessName

    /** The response's media (its images), as app.actions4.DispatchBiFunction opens them in the media viewer. */
    val mediaUrls: List<String> get() = images
}
