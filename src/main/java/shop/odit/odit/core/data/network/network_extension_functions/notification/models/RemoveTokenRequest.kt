/*
 * Serializable request body carrying only a device identifier, with no token.
 */
package shop.odit.odit.core.data.network.network_extension_functions.notification.models

import kotlinx.serialization.Serializable

@Serializable
data class RemoveTokenRequest(
    val deviceId: String,
)
