/*
 * Centers the map camera on a location at zoom 15 with the given pitch, just once. A shared flag
 * is set after the move, so later calls leave the camera alone.
 */
package app.map

import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import shop.odit.odit.core.data.models.Location

class InitialCameraCenter(
    private val location: Location?,
    private val viewportState: MapViewportState,
    private val pitch: Double,
    private val cameraCentered: MutableState<Boolean>
) {
    suspend fun center() {
        // A null location does nothing and leaves the flag unset, so a later call that has a
        // location still centers.
        location?.let { loc ->
            if (!cameraCentered.value) {
                viewportState.setCameraOptions(
                    cameraOptions = CameraOptions.Builder()
                        .center(
                            Point.fromLngLat(
                                loc.longitude,
                                loc.latitude
                            )
                        )
                        .zoom(15.0)
                        .pitch(pitch)
                        .build()
                )
                // Set only after setCameraOptions, so only the first call with a location moves
                // the camera.
                cameraCentered.value = true
            }
        }
    }
}
