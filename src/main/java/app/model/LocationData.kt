package app.model

import shop.odit.odit.core.data.models.Location

/**
 * Both fields default to null, so LocationData() holds neither location nor name.
 */
data class LocationData(
    val location: Location? = null,
    val locationName: String? = null,
    // "lat,lng" as a location picked on the device sets it (business.settings.ActionDispatcher kind 27)
    val coordinates: String? = null,
) {
    /** The place name under the name the registration and the request form read. */
    val address: String? get() = locationName

    /** The compiled default-arguments call (app.actions2.LocationUpdateContinuation: mask 2, only the location given). */
    @Suppress("UNUSED_PARAMETER")
    constructor(location: Location?, mask: Int) : this(location)
}
