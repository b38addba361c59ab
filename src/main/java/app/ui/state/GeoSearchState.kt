package app.ui.state

import places.PlaceResult

/** The place search of AppHelpers.GeoSearchDialog: results loading, or found. */
sealed interface GeoSearchState {
    data object Searching : GeoSearchState

    data class Success(val results: List<PlaceResult>) : GeoSearchState
}
