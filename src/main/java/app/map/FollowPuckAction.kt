/*
 * Acts as a no-argument callback. When following is enabled and the map is ready, it moves the
 * viewport into follow-puck mode. Otherwise it sets a shared flag to true instead. The flags are
 * fixed at construction, so a fresh instance is needed to see new values.
 */
package app.map

import androidx.compose.runtime.MutableState
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions

class FollowPuckAction(
    private val isFollowEnabled: Boolean,
    private val isMapReady: Boolean,
    private val viewportState: MapViewportState,
    private val pitch: Double,
    private val followPuckState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (isFollowEnabled && isMapReady) {
            // Bearing is held constant at 0.0 while the puck is followed, with the given pitch and
            // zoom 17.
            viewportState.transitionToFollowPuckState(
                FollowPuckViewportStateOptions.Builder()
                    .bearing(FollowPuckViewportStateBearing.Constant(0.0))
                    .pitch(pitch)
                    .zoom(17.0)
                    .build()
            )
        } else {
            // Only records the request in the shared flag; no camera move happens on this path.
            followPuckState.value = true
        }
    }
}
