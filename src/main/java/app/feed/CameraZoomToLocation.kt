/*
 * Centers the camera on the pinned location at zoom 14.0 with the given pitch, and does nothing
 * when there is no pin.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

internal fun cameraZoomToLocation(
    uiState: MutableState<MainSocialMapState>,
    viewportState: MapViewportState,
    pitch: Double,
    zoomedToInitialLocation: MutableState<Boolean>,
) {
    val location = uiState.value.pinLocation ?: return
    val cameraOptions = CameraOptions.Builder()
        .center(Point.fromLngLat(location.longitude, location.latitude))
        .zoom(14.0)
        .pitch(pitch)
        .build()

    viewportState.setCameraOptions(cameraOptions)
    // With the same state passed to cameraToLocationOnce, setting this flag stops that function
    // from later moving the camera to the user's location.
    zoomedToInitialLocation.value = true
}
