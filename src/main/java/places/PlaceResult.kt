package places

import shop.odit.odit.core.data.models.Location

/**
 * Data class representing a place result.
 * 
 * @property id The identifier of the place
 * @property displayName The display name of the place
 * @property location The geographic location
 * @property types The place types
 * @property distance The distance text, or null
 */
data class PlaceResult(
    val id: String,
    val displayName: String,
    val location: Location,
    val types: String,
    val distance: String?,
)
