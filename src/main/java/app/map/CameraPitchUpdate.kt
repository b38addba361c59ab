/*
 * Centers the map viewport on a place's location at a fixed zoom and the given pitch each time
 * updatePitch runs.
 */
package app.map

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import places.PlaceResult

class CameraPitchUpdate(
    private val viewportState: MapViewportState,
    private val target: PlaceResult,
    private val pitch: Double
) {

    fun updatePitch() {
        val options = CameraOptions.Builder()
            .center(
                Point.fromLngLat(
                    target.location.longitude,
                    target.location.latitude
                )
            )
            .zoom(16.0)
            .pitch(pitch)
            .build()
        viewportState.setCameraOptions(options)
    }
}
