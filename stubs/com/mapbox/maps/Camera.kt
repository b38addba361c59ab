// Mapbox Maps stand-in (the SDK is not served): camera options (each value may be left unset) and the camera state,
// the map view the effects get, and its map whose click listeners the panel calls.
package com.mapbox.maps

import android.content.Context
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

class CameraOptions(val center: Point?, val zoom: Double?, val pitch: Double?, val bearing: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var pitch: Double? = null
        private var bearing: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun build() = CameraOptions(center, zoom, pitch, bearing)
    }
}

class CameraState(val center: Point, val zoom: Double, val bearing: Double, val pitch: Double)

class MapboxMap {
    internal val clickListeners = mutableListOf<OnMapClickListener>()

    /** Hands a tap at [point] to the listeners, the last added first, until one consumes it. */
    fun dispatchClick(point: Point) = clickListeners.asReversed().toList().any { it.onMapClick(point) }
}

class MapView(context: Context) : View(context) {
    val mapboxMap = MapboxMap()
    internal val locationPlugin = LocationComponentPlugin()
}
