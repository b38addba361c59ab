/*
 * Serializable geocoding result whose text fields default to empty strings, so absent keys decode
 * as blank text rather than failing; localityInfo stays null when absent.
 */
package shop.odit.odit.core.data.network.network_extension_functions.location.models

import kotlinx.serialization.Serializable

@Serializable
data class GeocodeResponse(
    val locality: String = "",
    val city: String = "",
    val principalSubdivision: String = "",
    val countryName: String = "",
    val localityInfo: LocalityInfo? = null
)
