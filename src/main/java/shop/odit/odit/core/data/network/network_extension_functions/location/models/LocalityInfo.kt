/*
 * Serializable holder of administrative areas; a missing list decodes as empty, never null.
 */
package shop.odit.odit.core.data.network.network_extension_functions.location.models

import kotlinx.serialization.Serializable

@Serializable
data class LocalityInfo(
    val administrative: List<AdministrativeInfo> = emptyList()
)
