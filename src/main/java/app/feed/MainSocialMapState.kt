package app.feed

import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Immutable screen state where every field has a default, so MainSocialMapState() is the idle
 * screen. The effects that read the location fields skip them while they are null.
 */
data class MainSocialMapState(
    val userLocation: Location? = null,
    val centralLocation: Location? = null,
    val resolvedAddress: String? = null,
    val locationResolveStatus: LocationResolveStatus? = null,
    val isCameraMoving: Boolean = false,
    val pinLocation: Location? = null,
    val isSatelliteView: Boolean = false,
    val activeWindow: Tagged = Tagged.Idle,
    val toast: ToastEvent? = null,
    val isSignedOut: Boolean = false,
    val isSigningOut: Boolean = false,
    val searchQuery: String = "",
    val searchSuggestions: List<String> = emptyList(),
    val isLoadingSuggestions: Boolean = false,
    val searchHistory: List<String> = emptyList()
)
