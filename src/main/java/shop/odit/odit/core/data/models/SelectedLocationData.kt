/*
 * Serializable pairing of a nested Location, itself marked @Serializable, with a required address
 * string.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class SelectedLocationData(
    val location: Location,
    val address: String
)
