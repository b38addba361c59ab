/*
 * Moves the camera to the user's location once, at zoom 12.5 and the given pitch; the flag it sets
 * makes each later call skip the move.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

internal fun cameraToLocationOnce(
    viewportState: MapViewportState,
    pitch: Double,
    uiState: MutableState<MainSocialMapState>,
    zoomedToInitialLocation: MutableState<Boolean>,
) {
    // Returning before the flag is set means a call made while the location is unknown does not
    // use up the one move.
    val location = uiState.value.userLocation ?: return
    if (!zoomedToInitialLocation.value) {
        val cameraOptions = CameraOptions.Builder()
            .center(Point.fromLngLat(location.longitude, location.latitude))
            .zoom(12.5)
            .pitch(pitch)
            .build()

        viewportState.setCameraOptions(cameraOptions)
        zoomedToInitialLocation.value = true
    }
}
