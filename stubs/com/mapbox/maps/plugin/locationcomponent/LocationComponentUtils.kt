// Mapbox Maps stand-in (the SDK is not served): the location component's settings (puck, bearing, pulsing); the map
// panel draws the device's puck while it is enabled.
package com.mapbox.maps.plugin.locationcomponent

import androidx.compose.runtime.mutableStateOf
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationComponentPlugin {
    private val state = mutableStateOf(LocationComponentSettings.Builder().build())
    val settings: LocationComponentSettings get() = state.value

    /** The block may answer anything (the first commit's app.contact.LocationComponentLambda answers Any): its result is not used. */
    fun updateSettings(block: LocationComponentSettings.Builder.() -> Any?) {
        state.value = settings.toBuilder().apply { block() }.build()
    }
}

object LocationComponentUtils {
    @JvmStatic
    fun getLocationComponent(mapView: MapView): LocationComponentPlugin = mapView.locationPlugin

    @JvmStatic
    fun createDefault2DPuck(withBearing: Boolean = false): LocationPuck = LocationPuck2D(withBearing)
}

val MapView.locationComponent: LocationComponentPlugin get() = locationPlugin
