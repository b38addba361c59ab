package app.feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.model.Profile
import com.mapbox.geojson.Point
import com.mapbox.maps.dsl.cameraOptions
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.locationcomponent.locationComponent
import shop.odit.odit.core.data.models.Location

// The parts that SocialMapScreen (the map body) calls.

/** The map screen's pin and its address card under the names SocialMapScreen calls them by. */
object MainSocialMapUi {
    @Composable
    fun showMapPin(isMoving: Boolean, modifier: Modifier) = app.feed.showMapPin(isMoving, modifier)

    /** The pin's address card: "Search this area" confirms the location, a tap on the card dismisses it. */
    @Composable
    fun showLocationResult(
        isVisible: Boolean, status: LocationResolveStatus?, address: String?, onConfirm: () -> Unit, onDismiss: () -> Unit,
    ) = showSearchOverlay(isVisible, status, address, onDismiss, onConfirm)
}

/** The device's puck on the map (the first commit's LocationPuckConfig) while location is granted ([showOverlay]) and on ([isTracking]). */
@Composable
fun MapboxMapScope.MapEffectContent(
    showOverlay: Boolean, isTracking: Boolean, viewModel: SearchViewModel, locationState: MutableState<Location?>,
) {
    MapEffect(showOverlay && isTracking) { mapView -> mapView.locationComponent.updateSettings { LocationPuckConfig(isTracking, showOverlay).invoke(this) } }
}

/** Eases the camera to [locationState]'s location at [zoom]; nothing while no location is known. */
suspend fun moveCamera(zoom: Double, viewportState: MapViewportState, locationState: MutableState<Location?>) {
    val location = locationState.value ?: return
    viewportState.easeTo(cameraOptions {
        center(Point.fromLngLat(location.longitude, location.latitude))
        zoom(zoom)
    })
}

/** The location the feed lists around: the pin's. */
val MainSocialMapState.selectedLocation: Location? get() = pinLocation

val Profile.displayPictureUrl: String? get() = dpUrl

/** A MutableState over a state the caller owns elsewhere (the view model's flow): reads [read], writes through [write]. */
class ForwardingState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = write
}
