/*
 * Immutable location-picking state: the device and picked locations, whether the confirm sheet is
 * open, and the resolved address with a flag for its lookup in progress.
 */
package app.map

import shop.odit.odit.core.data.models.Location

data class LocationSelectionState(
    val currentLocation: Location?,
    val selectedLocation: Location?,
    val isConfirmSheetOpen: Boolean,
    val resolvedAddress: String?,
    val isResolvingAddress: Boolean
) {
    /**
     * A set mask bit keeps that field from state: 1 current, 2 selected, 4 sheet flag, 8 address,
     * 16 resolving; mask 3 keeps both locations and takes the other three from the arguments.
     */
    companion object {
        /** copy with defaults as the first commit's Java callers pass it: bit 0 of [mask] keeps the current location. */
        @JvmStatic
        fun copy(
            state: LocationSelectionState, currentLocation: Location?, selectedLocation: Location?, isConfirmSheetOpen: Boolean,
            resolvedAddress: String?, isResolvingAddress: Boolean, mask: Int,
        ) = LocationSelectionState(
            if (mask and 1 != 0) state.currentLocation else currentLocation,
            if (mask and 2 != 0) state.selectedLocation else selectedLocation,
            if (mask and 4 != 0) state.isConfirmSheetOpen else isConfirmSheetOpen,
            if (mask and 8 != 0) state.resolvedAddress else resolvedAddress,
            if (mask and 16 != 0) state.isResolvingAddress else isResolvingAddress,
        )
    }
}
