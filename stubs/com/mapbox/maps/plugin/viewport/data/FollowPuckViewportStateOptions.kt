// Mapbox Maps stand-in (the SDK is not served): options of the viewport state that follows the device's puck.
package com.mapbox.maps.plugin.viewport.data

sealed class FollowPuckViewportStateBearing {
    class Constant(val bearing: Double) : FollowPuckViewportStateBearing()
    object SyncWithLocationPuck : FollowPuckViewportStateBearing()
}

class FollowPuckViewportStateOptions(val zoom: Double?, val pitch: Double?, val bearing: FollowPuckViewportStateBearing?) {
    class Builder {
        private var zoom: Double? = 16.35
        private var pitch: Double? = 45.0
        private var bearing: FollowPuckViewportStateBearing? = FollowPuckViewportStateBearing.SyncWithLocationPuck
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun bearing(bearing: FollowPuckViewportStateBearing?) = apply { this.bearing = bearing }
        fun build() = FollowPuckViewportStateOptions(zoom, pitch, bearing)
    }
}
