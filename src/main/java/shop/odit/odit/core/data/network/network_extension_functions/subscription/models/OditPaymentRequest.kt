/*
 * Serializable request body that names a business profile, a phone number and the template names
 * to pay for, plus a version string.
 */
package shop.odit.odit.core.data.network.network_extension_functions.subscription.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class OditPaymentRequest(
    val businessProfileId: String,
    val phoneNumber: String,
    val templateNames: List<String>,
    // Always sent and always expected when decoding
    @Required
    val appVersion: String = "v1"
)
