package app.map

import shop.odit.odit.core.data.models.Location

/**
 * Either location and the resolved address may be null, for example before anything is picked.
 */
data class LocationSelectionState(
    val currentLocation: Location?,
    val selectedLocation: Location?,
    val isConfirmSheetOpen: Boolean,
    val resolvedAddress: String?,
    val isResolvingAddress: Boolean
)
