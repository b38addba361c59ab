/*
 * Supplies composable map content. It draws a pin at the picker state's selected location and
 * starts a location-settings map effect. It also reapplies the current camera with the configured
 * pitch whenever the follow-puck flag changes and the camera is ready. Because uiState.value is
 * read during composition, the pin follows state changes.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotation
import com.mapbox.maps.extension.compose.annotation.rememberIconImage
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import app.ui.theme.MarkerColor
import shop.odit.odit.R

class LocationMapContent(
    private val isEnabled: Boolean,
    private val viewModel: LocationPickerViewModel,
    private val viewportState: MapViewportState,
    private val pitch: Double,
    private val uiState: State<LocationSelectionState>,
    private val followPuck: MutableState<Boolean>,
    private val cameraReady: MutableState<Boolean>,
) : @Composable (MapboxMapScope) -> Unit {
    @Composable
    override fun invoke(scope: MapboxMapScope) {
        scope.run {
            val loc = uiState.value.selectedLocation
            // No marker is drawn while nothing is selected.
            if (loc != null) {
                val iconImage =
                    rememberIconImage(
                        key = "destination-marker",
                        painter = painterResource(id = R.drawable.map_pin),
                    )
                // fromLngLat takes longitude first, then latitude.
                PointAnnotation(point = Point.fromLngLat(loc.longitude, loc.latitude)) {
                    this.iconImage = iconImage
                    // The drawable is scaled to 0.11, and the bottom anchor puts the pin's tip on
                    // the point.
                    iconSize = 0.11
                    iconColor = MarkerColor
                    iconAnchor = IconAnchor.BOTTOM
                }
            }
            // With the constant key the effect is not restarted on recomposition, so a later
            // change in isEnabled does not reach it.
            MapEffect(key1 = Unit, block = LocationSettingsEffect(isEnabled, viewModel))
            // Keyed on the flag's value, so this reruns each time it flips. cameraReady is only
            // read inside, so a change to it alone does not rerun this.
            LaunchedEffect(followPuck.value) {
                if (cameraReady.value) {
                    val cur = viewportState.cameraState
                    // Center, zoom and bearing are taken from the current camera, so in effect
                    // only the pitch changes.
                    viewportState.setCameraOptions(
                        cameraOptions = CameraOptions.Builder()
                            .center(cur?.center)
                            .zoom(cur?.zoom)
                            .pitch(pitch)
                            .bearing(cur?.bearing)
                            .build()
                    )
                }
            }
        }
    }
}
