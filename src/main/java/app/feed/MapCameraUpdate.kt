/*
 * Moves the map viewport so it is centred on a place result's coordinates, at a fixed zoom of 12.5
 * and the pitch given at construction, all in one setCameraOptions call.
 */
package app.feed

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import places.PlaceResult

class MapCameraUpdate(
    private val viewport: MapViewportState,
    private val target: PlaceResult,
    private val pitch: Double
) {
    fun update() {
        viewport.setCameraOptions(
            CameraOptions.Builder()
                .center(
                    Point.fromLngLat(
                        target.location.longitude,
                        target.location.latitude
                    )
                )
                .zoom(12.5)
                .pitch(pitch)
                .build()
        )
    }
}
