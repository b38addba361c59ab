// Mapbox Maps stand-in (the SDK is not served): the location puck and its bearing source.
package com.mapbox.maps.plugin

sealed class LocationPuck

class LocationPuck2D(val withBearing: Boolean) : LocationPuck()

enum class PuckBearing { HEADING, COURSE }
