/*
 * Serializable business update body; each field defaults to null, so callers may pass only some.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBusinessRequest(
    val name: String? = null,
    val handle: String? = null,
    val currency: String? = null,
    val category: String? = null,
    val address: String? = null
)
