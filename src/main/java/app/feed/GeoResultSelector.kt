package app.feed

import app.map.PlaceCameraMove
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import places.PlaceResult

/**
 * A place chosen in the map's place search (app.feed.GeoQueryContent): the search's suggestions go and the camera flies to
 * the place ([zoom] as the map's pitch); where it comes to rest becomes the pin, whose address is resolved.
 */
class GeoResultSelector(
    private val viewModel: SearchViewModel,
    private val scope: CoroutineScope,
    private val viewportState: MapViewportState,
    private val zoom: Double,
) : (PlaceResult) -> Unit {
    override fun invoke(place: PlaceResult) {
        viewModel.uiState.update { it.copy(searchSuggestions = emptyList()) }
        scope.launch { PlaceCameraMove(viewportState, place, zoom)() }
    }
}
