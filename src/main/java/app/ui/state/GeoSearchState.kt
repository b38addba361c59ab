package app.ui.state

import places.PlaceResult

/**
 * The place search of AppHelpers.GeoSearchDialog: results loading (Searching), or found (Success). The first commit
 * merged it with PostLoadState (the location picker's MapContent hands the picker's PostLoadState to the dialog), so the
 * load states are its cases: EmptyState is Searching, ChatEvent holding the places is Success.
 */
sealed interface GeoSearchState {
    sealed interface Searching : GeoSearchState

    sealed interface Success : GeoSearchState {
        val results: List<PlaceResult>
    }
}
