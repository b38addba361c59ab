// Stand-in for obfuscated w.d_2 (animation-core AnimationSpecKt/AnimatableKt/SuspendAnimationKt): members hand on to the real specs and animate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.animation.core.AnimationScope

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationVector1D as Vector1D

/**
 * y and c throw UnsupportedOperationException in this stub, unlike the library's internal
 * AnimationScope.updateState and transition update, which do their work.
 */
object d_2 {
    /** Type-only: animation-core's internal AnimationScope.updateState(state) (app.actions.BookingActionLambda kind 19). */
    @JvmStatic fun y(scope: AnimationScope<*, *>, state: Any?): Unit = throw UnsupportedOperationException("w.d_2.y")
    /** Float.VectorConverter and Int.VectorConverter. */
    @JvmField val k: TwoWayConverter<Float, Vector1D> = Float.VectorConverter
    @JvmField val l: TwoWayConverter<Int, Vector1D> = Int.VectorConverter

    /** tween(duration, delay, easing) with the R8 default mask: bit 0 duration, bit 1 delay, bit 2 easing. */
    @JvmStatic fun <T> x(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** infiniteRepeatable(animation, repeatMode) with the mask: bit 1 repeatMode. */
    @JvmStatic fun <T> s(animation: DurationBasedAnimationSpec<T>, mode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0 || mode == null) RepeatMode.Restart else mode)

    @JvmStatic fun <T> t(init: (KeyframesSpec.KeyframesSpecConfig<T>) -> Unit): KeyframesSpec<T> = keyframes(init)

    @JvmStatic fun a(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)

    /**
     * u passes 0 in place of the caller's changed bits, so the library composable compares its
     * arguments itself; a null label becomes "InfiniteTransition", the library's own default.
     */
    private val infinite: @Composable (String) -> InfiniteTransition = { rememberInfiniteTransition(it) }
    /** rememberInfiniteTransition(label). */
    @JvmStatic fun u(label: String?, composer: Composer, changed: Int): InfiniteTransition =
        (infinite as Any as (String, Composer, Int) -> InfiniteTransition)(label ?: "InfiniteTransition", composer, 0)

    /**
     * h and k likewise pass 0 for changed and drop default, choosing the label default only when
     * label is null.
     */
    private val float: @Composable (InfiniteTransition, Float, Float, InfiniteRepeatableSpec<Float>, String) -> State<Float> =
        { t, from, to, spec, label -> t.animateFloat(from, to, spec, label) }
    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    @JvmStatic fun h(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String?,
                     composer: Composer, changed: Int, default: Int): State<Float> =
        (float as Any as (InfiniteTransition, Float, Float, InfiniteRepeatableSpec<Float>, String, Composer, Int) -> State<Float>)(
            transition, initial, target, spec, label ?: "FloatAnimation", composer, 0)

    private val value: @Composable (InfiniteTransition, Any?, Any?, TwoWayConverter<Any?, AnimationVector>, InfiniteRepeatableSpec<Any?>, String) -> State<Any?> =
        { t, from, to, converter, spec, label -> t.animateValue(from, to, converter, spec, label) }
    /** InfiniteTransition.animateValue(initial, target, converter, spec, label). */
    @JvmStatic fun <T> k(transition: InfiniteTransition, initial: T, target: T, converter: TwoWayConverter<T, *>, spec: InfiniteRepeatableSpec<T>,
                         label: String?, composer: Composer, changed: Int, default: Int): State<T> =
        (value as Any as (InfiniteTransition, Any?, Any?, Any, Any, String, Composer, Int) -> State<T>)(
            transition, initial, target, converter, spec, label ?: "ValueAnimation", composer, 0)

    /** SuspendAnimationKt.durationScale of a coroutine context (its MotionDurationScale, 1 when absent). */
    @JvmStatic fun r(context: kotlin.coroutines.CoroutineContext): Float = context.durationScale

    /** The suspend animate(initial, target, velocity, spec, block) called with an explicit continuation; mask bit 8 = default spec. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(initial: Float, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>?, block: Any,
                     continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        // The initial velocity is always 0f here, unlike the library's animate, which takes any
        // starting velocity; spec falls back to spring(), the library default, when mask bit 8 is
        // set or spec is null.
        val run: suspend () -> Unit = {
            androidx.compose.animation.core.animate(initial, target, 0f,
                if (mask and 8 != 0 || spec == null) androidx.compose.animation.core.spring() else spec, block as (Float, Float) -> Unit)
        }
        return (run as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation as kotlin.coroutines.Continuation<Any?>)
    }
    /** Type-only: animation-core's internal transition-animation update restart body, that only the first commit's
     *  app/chat2/ScreenLambda 8 re-runs (nothing constructs that kind). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(transition: androidx.compose.animation.core.Transition<*>, state: Any, initial: Any?, target: Any?,
        spec: androidx.compose.animation.core.AnimationSpec<*>, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("w.d_2.c")
}
