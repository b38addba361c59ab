/*
 * Holds the immutable state of the map screen: the user and camera-centre locations, the resolved
 * address and its status, the pin, the map style, the open window, a pending toast, the sign-out
 * flags and the search text, suggestions and history. The search fields are mirrored into
 * read-only properties fixed at construction, and location reads the centre. The companion's
 * copy$default rebuilds a state from a bit mask that says, field by field, whether to keep the old
 * value or take the argument.
 */
package app.feed

import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Only the constructor parameters take part in copy, equals, hashCode and toString; the properties
 * in the body are computed from them when an instance is built, so two equal states also agree on
 * those.
 */
data class MainSocialMapState(
    @JvmField val userLocation: Location? = null,
    val centralLocation: Location? = null,
    val resolvedAddress: String? = null,
    @JvmField val locationResolveStatus: LocationResolveStatus? = null,
    val isCameraMoving: Boolean = false,
    val pinLocation: Location? = null,
    val isSatelliteView: Boolean = false,
    val activeWindow: Tagged = Tagged.Idle,
    @JvmField
    val toast: ToastEvent? = null,
    @JvmField val isSignedOut: Boolean = false,
    val isSigningOut: Boolean = false,
    val searchQuery: String = "",
    val searchSuggestions: List<String> = emptyList(),
    val isLoadingSuggestions: Boolean = false,
    val searchHistory: List<String> = emptyList()
) {
    /** The search screen's reads (the first commit's app.search2.SearchResultsContent 0): the suggestions loading, the typed query,
     *  its suggested words and the stored searches. */
    @JvmField val isLoading: Boolean = isLoadingSuggestions
    /**
     * A copy with a new searchQuery gets a new query here, while an existing instance's mirrors
     * never change.
     */
    @JvmField val query: String = searchQuery
    /**
     * This holds the same list reference as searchSuggestions.
     */
    @JvmField val results: List<String> = searchSuggestions
    @JvmField val recentSearches: List<String> = searchHistory
    /** The map's centre as app.screen.ScreenContentLambda 4 opens the map on (Nairobi when none is known). */
    val location: Location? get() = centralLocation

    companion object {
        /**
         * The copy as compiled Java code calls it (StateCollector, ActionRunner): a set bit i of [mask] keeps field i of
         * [state]. isSigningOut (bit 10) has no argument there and is kept.
         */
        @JvmStatic
        fun `copy$default`(state: MainSocialMapState, userLocation: Location?, centralLocation: Location?, resolvedAddress: String?,
                           locationResolveStatus: LocationResolveStatus?, isCameraMoving: Boolean, pinLocation: Location?,
                           isSatelliteView: Boolean, activeWindow: Tagged?, toast: ToastEvent?, isSignedOut: Boolean,
                           searchQuery: String?, searchSuggestions: List<String>?, isLoadingSuggestions: Boolean,
                           searchHistory: List<String>?, mask: Int): MainSocialMapState {
            // Infix and binds tighter than !=, so this tests (mask and (1 shl bit)) != 0; with
            // mask 5 (binary 101), bits 0 and 2 are kept and bit 1 takes its argument.
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            // A cleared bit takes the argument, and for the four non-null fields (activeWindow,
            // searchQuery, searchSuggestions, searchHistory) a null argument then throws at the
            // !!; mask 0 replaces every passed field.
            return state.copy(
                userLocation = if (kept(0)) state.userLocation else userLocation,
                centralLocation = if (kept(1)) state.centralLocation else centralLocation,
                resolvedAddress = if (kept(2)) state.resolvedAddress else resolvedAddress,
                locationResolveStatus = if (kept(3)) state.locationResolveStatus else locationResolveStatus,
                isCameraMoving = if (kept(4)) state.isCameraMoving else isCameraMoving,
                pinLocation = if (kept(5)) state.pinLocation else pinLocation,
                isSatelliteView = if (kept(6)) state.isSatelliteView else isSatelliteView,
                activeWindow = if (kept(7)) state.activeWindow else activeWindow!!,
                toast = if (kept(8)) state.toast else toast,
                isSignedOut = if (kept(9)) state.isSignedOut else isSignedOut,
                searchQuery = if (kept(11)) state.searchQuery else searchQuery!!,
                searchSuggestions = if (kept(12)) state.searchSuggestions else searchSuggestions!!,
                isLoadingSuggestions = if (kept(13)) state.isLoadingSuggestions else isLoadingSuggestions,
                searchHistory = if (kept(14)) state.searchHistory else searchHistory!!
            )
        }
    }
}
