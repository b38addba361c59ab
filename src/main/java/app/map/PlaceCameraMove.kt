package app.map

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import places.PlaceResult

/** Flies the picker's map to a chosen place at the screen's pitch (PlaceSelectedHandler's camera move). */
class PlaceCameraMove(private val viewportState: MapViewportState, private val place: PlaceResult, private val pitch: Double) {
    operator fun invoke() {
        viewportState.flyTo(
            CameraOptions.Builder()
                .center(Point.fromLngLat(place.location.longitude, place.location.latitude))
                .zoom(14.0)
                .pitch(pitch)
                .build()
        )
    }
}
