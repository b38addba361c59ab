/*
 * Serializable administrative-area entry; every field has a default, so JSON missing any key still
 * decodes.
 */
package shop.odit.odit.core.data.network.network_extension_functions.location.models

import kotlinx.serialization.Serializable

@Serializable
data class AdministrativeInfo(
    val name: String = "",
    val order: Int = 0,
    val description: String? = null,
    val adminLevel: Int? = null
)
