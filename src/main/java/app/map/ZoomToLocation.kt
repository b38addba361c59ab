/*
 * Moves the camera to the currently selected location at zoom 16 with the given pitch, and does
 * nothing when no location is selected.
 */
package app.map

import androidx.compose.runtime.State
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

class ZoomToLocation(
    private val uiState: State<LocationSelectionState>,
    private val viewportState: MapViewportState,
    private val pitch: Double
) {
    suspend fun zoom() {
        // The state is read when zoom runs, not at construction.
        uiState.value.selectedLocation?.let { loc ->
            viewportState.setCameraOptions(
                cameraOptions = CameraOptions.Builder()
                    .center(Point.fromLngLat(loc.longitude, loc.latitude))
                    .zoom(16.0)
                    .pitch(pitch)
                    .build()
            )
        }
    }
}
