// The spring app.compose.SuspendingAction 7 animates the text magnifier's position with (foundation's MagnifierSpringSpec:
// a default spring whose visibility threshold is 0.01 px on each axis).
package app.motion

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object AnimationSpecs {
    val offsetSpec = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
