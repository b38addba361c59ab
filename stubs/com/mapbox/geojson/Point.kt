// Mapbox Maps stand-in (the SDK is not served): a geographic point, longitude before latitude.
package com.mapbox.geojson

class Point private constructor(private val lng: Double, private val lat: Double) {
    fun longitude() = lng
    fun latitude() = lat

    override fun equals(other: Any?) = other is Point && other.lng == lng && other.lat == lat
    override fun hashCode() = lng.hashCode() * 31 + lat.hashCode()
    override fun toString() = "Point($lng, $lat)"

    companion object {
        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double) = Point(longitude, latitude)
    }
}
