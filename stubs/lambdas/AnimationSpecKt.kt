// Readable name (clean-up's) of animation-core's AnimationSpecKt as decompiled Java calls it in the static form with the
// defaults' mask (app.feed2.ContentRenderer): tween(duration, delay, easing, mask), spring(dampingRatio, stiffness,
// visibilityThreshold, mask); each hands on to the library function, the masked arguments left at their defaults.
package lambdas

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object AnimationSpecKt {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold as T?)
}
