/*
 * Holds one Animatable and a variant number, and when run as a suspend lambda on a CoroutineScope
 * plays a single animation of that Animatable. The call suspends until animateTo returns, so a
 * coroutine that launches it continues only after that animation has ended.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

// Animates the float state to a fixed target; the variant picks the target and the animation spec.
    class AnimateFloatContinuation(
        val state: Animatable<Float, AnimationVector1D>,
        val variant: Int
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            // Variant 0 and the odd variants 1, 3 and 5 go to 0f, while 2, 4 and every other
            // value, negatives included, go to 1f.
            when (variant) {
                0 -> state.animateTo(targetValue = 0f)
                1 -> state.animateTo(targetValue = 0f, animationSpec     = androidx.compose.animation.core.spring(dampingRatio = 0.5f, stiffness = 400f))
                2 -> state.animateTo(targetValue = 1f, animationSpec     = androidx.compose.animation.core.tween(durationMillis = 300, easing = w.y_2.a))
                3 -> state.animateTo(targetValue = 0f, animationSpec     = androidx.compose.animation.core.spring(dampingRatio = 0.5f, stiffness = 400f))
                4 -> state.animateTo(targetValue = 1f, animationSpec     = androidx.compose.animation.core.tween(durationMillis = 450, easing = w.y_2.a))
                // This uses half the stiffness of variants 1 and 3, so the same underdamped spring
                // settles more slowly.
                5 -> state.animateTo(targetValue = 0f, animationSpec     = androidx.compose.animation.core.spring(dampingRatio = 0.5f, stiffness = 200f))
                else -> state.animateTo(targetValue = 1f, animationSpec     = androidx.compose.animation.core.tween(durationMillis = 380, easing = w.y_2.a))
            }
        }
    }
