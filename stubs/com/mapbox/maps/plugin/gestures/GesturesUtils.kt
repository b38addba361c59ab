// Mapbox Maps stand-in (the SDK is not served): map click listeners; the map panel calls them with the tapped point.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) {
    clickListeners.add(listener)
}

fun MapboxMap.removeOnMapClickListener(listener: OnMapClickListener) {
    clickListeners.remove(listener)
}
