/*
 * Sets the given pitch while keeping the viewport's current center, zoom and bearing, but only
 * when enable3D is true.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

internal fun cameraResetPitchCoroutine(
    viewportState: MapViewportState,
    pitch: Double,
    enable3D: MutableState<Boolean>,
) {
    if (!enable3D.value) return
    // With no camera state, center, zoom and bearing are passed as null.
    val current = viewportState.cameraState
    val cameraOptions = CameraOptions.Builder()
        .center(current?.center)
        .zoom(current?.zoom)
        .pitch(pitch)
        .bearing(current?.bearing)
        .build()

    viewportState.setCameraOptions(cameraOptions)
}
