/*
 * Handles a chosen search result. It writes the place's location and display name into the
 * picker's state, opens the confirm sheet and ends search mode. It then starts a camera move to
 * the place in the given scope.
 */
package app.map

import androidx.compose.runtime.MutableState
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import places.PlaceResult

class PlaceSelectedHandler(
    private val viewModel: LocationPickerViewModel,
    private val scope: CoroutineScope,
    private val isSearching: MutableState<Boolean>,
    private val viewportState: MapViewportState,
    private val pitch: Double,
) : (PlaceResult) -> Unit {
    override fun invoke(place: PlaceResult) {
        // The address comes from the place's name, so the resolving flag is cleared rather than
        // set.
        viewModel._uiState.update {
            it.copy(
                selectedLocation = place.location,
                resolvedAddress = place.displayName,
                isResolvingAddress = false,
                isConfirmSheetOpen = true
            )
        }
        isSearching.value = false
        // Launched rather than awaited, so invoke returns before the camera has moved.
        scope.launch { PlaceCameraMove(viewportState, place, pitch)() }
    }
}
