package app.feed

/**
 * A no-argument function object that builds a new default MapViewportState each time it is
 * invoked.
 */
class ViewportStateFactory :
    kotlin.jvm.internal.Lambda<com.mapbox.maps.extension.compose.animation.viewport.MapViewportState>(0),
    Function0<com.mapbox.maps.extension.compose.animation.viewport.MapViewportState> {

    override fun invoke() =
        com.mapbox.maps.extension.compose.animation.viewport.MapViewportState()
}
