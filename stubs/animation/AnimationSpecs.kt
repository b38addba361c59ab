// Readable name (clean-up's) of animation's EnterExitTransitionKt (v.q0_2) as app.search2.SearchResultsContent calls it: c fadeIn,
// d fadeOut, e scaleIn, f scaleOut; and animation-core's tween as app.tasks4.TaskCoroutine 16 calls it.
@file:Suppress("UNCHECKED_CAST")
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with R8's default mask (bit 0 dampingRatio, bit 2 threshold), as app.screen.ContentLambda 2 calls it. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness, if (mask and 4 != 0) null else threshold)
    @JvmStatic fun c(spec: FiniteAnimationSpec<*>?, mask: Int) = EnterTransition(v.q0_2.c(spec as FiniteAnimationSpec<Float>?, mask))
    @JvmStatic fun d(spec: FiniteAnimationSpec<*>?, mask: Int) = ExitTransition(v.q0_2.d(spec as FiniteAnimationSpec<Float>?, mask))
    @JvmStatic fun e(spec: FiniteAnimationSpec<*>?, scale: Float, mask: Int) = EnterTransition(v.q0_2.e(spec as FiniteAnimationSpec<Float>?, scale, mask))
    @JvmStatic fun f(spec: FiniteAnimationSpec<*>?, scale: Float, mask: Int) = ExitTransition(v.q0_2.f(spec as FiniteAnimationSpec<Float>?, scale, mask))

    fun tween(durationMillis: Int, easing: Easing = FastOutSlowInEasing): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, easing = easing)
}
