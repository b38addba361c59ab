// Readable name (clean-up's) of animation-core's AnimationSpecKt, as actions.ActionFactory calls tween in the static form
// (durationMillis, delayMillis, easing, defaults' mask): mask 6 leaves delay and easing at their defaults.
package animationspec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
