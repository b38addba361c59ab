/*
 * Acts as a no-argument callback: it centres the map camera on the user's location at zoom 12.5
 * and the given pitch, or tells the view model that location is unavailable.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

class CenterCameraAction(
    private val locationEnabled: Boolean,
    private val permissionGranted: Boolean,
    private val viewModel: SocialMapViewModel,
    private val locationState: MutableState<MainSocialMapState>,
    private val viewportState: MapViewportState,
    private val pitch: Double,
) : () -> Unit {
    override fun invoke() {
        // Both flags are fixed when the object is built, but the location is read from the state
        // on each call.
        if (locationEnabled && permissionGranted) {
            // A null location makes the call do nothing, and onLocationUnavailable is not called
            // in that case.
            locationState.value.userLocation?.let { location ->
                val cameraOptions = CameraOptions.Builder()
                    .center(Point.fromLngLat(location.longitude, location.latitude))
                    .zoom(12.5)
                    .pitch(pitch)
                    .build()
                viewportState.setCameraOptions(cameraOptions)
            }
        } else {
            viewModel.onLocationUnavailable()
        }
    }
}
