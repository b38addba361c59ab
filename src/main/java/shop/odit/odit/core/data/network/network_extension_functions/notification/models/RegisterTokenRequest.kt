/*
 * Serializable request body pairing a device identifier with its token.
 */
package shop.odit.odit.core.data.network.network_extension_functions.notification.models

import kotlinx.serialization.Serializable

@Serializable
data class RegisterTokenRequest(
    val deviceId: String,
    val token: String,
)
