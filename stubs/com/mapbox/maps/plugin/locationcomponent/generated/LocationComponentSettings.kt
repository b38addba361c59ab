// Mapbox Maps stand-in (the SDK is not served): the location component's settings and their builder.
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.PuckBearing

/**
 * Only seven of Mapbox's location component settings are kept, so others such as the accuracy ring
 * and layer placement are absent.
 */
data class LocationComponentSettings(
    val enabled: Boolean,
    val locationPuck: LocationPuck?,
    val puckBearing: PuckBearing,
    val puckBearingEnabled: Boolean,
    val pulsingEnabled: Boolean,
    val pulsingColor: Int,
    val pulsingMaxRadius: Float,
) {
    fun toBuilder() = Builder().setEnabled(enabled).setLocationPuck(locationPuck).setPuckBearing(puckBearing)
        .setPuckBearingEnabled(puckBearingEnabled).setPulsingEnabled(pulsingEnabled).setPulsingColor(pulsingColor)
        .setPulsingMaxRadius(pulsingMaxRadius)

    class Builder {
        private var enabled = false
        private var locationPuck: LocationPuck? = null
        private var puckBearing = PuckBearing.HEADING
        private var puckBearingEnabled = false
        private var pulsingEnabled = false
        // The pulsing colour starts at 0 (transparent) here, whereas Mapbox's default pulsing
        // colour is blue.
        private var pulsingColor = 0
        private var pulsingMaxRadius = 10f
        fun setEnabled(enabled: Boolean) = apply { this.enabled = enabled }
        fun setLocationPuck(locationPuck: LocationPuck?) = apply { this.locationPuck = locationPuck }
        fun setPuckBearing(puckBearing: PuckBearing) = apply { this.puckBearing = puckBearing }
        fun setPuckBearingEnabled(puckBearingEnabled: Boolean) = apply { this.puckBearingEnabled = puckBearingEnabled }
        fun setPulsingEnabled(pulsingEnabled: Boolean) = apply { this.pulsingEnabled = pulsingEnabled }
        fun setPulsingColor(pulsingColor: Int) = apply { this.pulsingColor = pulsingColor }
        fun setPulsingMaxRadius(pulsingMaxRadius: Float) = apply { this.pulsingMaxRadius = pulsingMaxRadius }
        fun build() = LocationComponentSettings(
            enabled, locationPuck, puckBearing, puckBearingEnabled, pulsingEnabled, pulsingColor, pulsingMaxRadius,
        )
    }
}
