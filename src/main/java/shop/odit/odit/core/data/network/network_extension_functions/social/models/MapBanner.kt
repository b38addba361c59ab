/*
 * Serializable banner that ties a business handle and id to a map Location, with an image URL and
 * an optional price.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable
import shop.odit.odit.core.data.models.Location

@Serializable
data class MapBanner(
    val location: Location,
    val businessHandle: String,
    val businessId: String,
    val price: Long?,
    val imageUrl: String,
)
