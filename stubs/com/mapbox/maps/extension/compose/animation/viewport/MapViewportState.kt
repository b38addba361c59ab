// Mapbox Maps stand-in (the SDK is not served): the viewport keeps the camera (centre, zoom, pitch, bearing) as Compose
// state; moves apply at once (no animation), and following the puck centres on the device's last known location.
package com.mapbox.maps.extension.compose.animation.viewport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions

class MapViewportState(
    initialCameraState: CameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0, 0.0),
) {
    var cameraState: CameraState? by mutableStateOf(initialCameraState)
        private set

    /** The options of the follow-puck state while the viewport is in it, else null. */
    var followPuckOptions: FollowPuckViewportStateOptions? by mutableStateOf(null)
        private set

    fun setCameraOptions(cameraOptions: CameraOptions) {
        followPuckOptions = null
        moveCamera(cameraOptions)
    }

    fun flyTo(cameraOptions: CameraOptions, animationOptions: Any? = null, completionListener: ((Boolean) -> Unit)? = null) {
        setCameraOptions(cameraOptions)
        completionListener?.invoke(true)
    }

    fun easeTo(cameraOptions: CameraOptions, animationOptions: Any? = null, completionListener: ((Boolean) -> Unit)? = null) =
        flyTo(cameraOptions, animationOptions, completionListener)

    fun transitionToFollowPuckState(
        followPuckViewportStateOptions: FollowPuckViewportStateOptions = FollowPuckViewportStateOptions.Builder().build(),
        completionListener: ((Boolean) -> Unit)? = null,
    ) {
        followPuckOptions = followPuckViewportStateOptions
        completionListener?.invoke(true)
    }

    /** Sets the values that [options] gives and keeps the others. */
    internal fun moveCamera(options: CameraOptions) {
        val current = cameraState ?: return
        cameraState = CameraState(
            options.center ?: current.center,
            options.zoom ?: current.zoom,
            options.bearing ?: current.bearing,
            options.pitch ?: current.pitch,
        )
    }
}

@Composable
fun rememberMapViewportState(key: String? = null, init: MapViewportState.() -> Unit = {}): MapViewportState =
    remember(key) { MapViewportState().apply(init) }
