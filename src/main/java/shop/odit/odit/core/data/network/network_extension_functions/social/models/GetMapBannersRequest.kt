/*
 * Serializable data holding a user id, a coordinate pair and an integer radius in meters for
 * requesting map banners.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable

@Serializable
data class GetMapBannersRequest(
    val userId: String,
    val latitude: Double,
    val longitude: Double,
    val radiusInMeters: Int,
)
