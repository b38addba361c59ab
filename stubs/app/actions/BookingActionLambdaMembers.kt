// Members that app.actions.BookingActionLambda calls on real library types under R8's letters (package app.actions, so
// only that file sees them). Handed on where the member is public (AnimationScope.cancelAnimation, a scope's context,
// TargetBasedAnimation's target / value / finished); type-only where it is internal to the library (nothing constructs
// the kinds that read them).
@file:Suppress("UNUSED_PARAMETER")
package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

private fun internal(name: String): Nothing = throw UnsupportedOperationException("library-internal $name")

/** AnimationScope: e its value state (internal), a() cancelAnimation. */
val AnimationScope<*, *>.e: MutableState<Any?> get() = internal("AnimationScope.e")
fun AnimationScope<*, *>.a() = cancelAnimation()

/** Offset's packed value as the tap handler reads it from e2.b_2. */
val e2.b_2.a: Long get() = internal("e2.b_2.a")

/** The text field state's handler, value change and IME action callbacks and its session (foundation-internal). */
val o0.p0_2.d: Any? get() = internal("p0_2.d")
val o0.p0_2.v: Any? get() = internal("p0_2.v")
val o0.p0_2.w: Any? get() = internal("p0_2.w")
var o0.p0_2.e: Any?
    get() = internal("p0_2.e")
    set(value) = internal("p0_2.e")

/** Animatable: c its internal AnimationState, c(value) its bounds clamp (internal). */
val Animatable<Float, AnimationVector1D>.c: w.k get() = internal("Animatable.c")
fun Animatable<Float, AnimationVector1D>.c(value: Any?): Any? = internal("Animatable.c()")

/** A coroutine scope's context. */
fun CoroutineScope.a(): CoroutineContext = coroutineContext

/** InfiniteTransition's internal animations, start time and running state. */
interface TransitionAnimations {
    val a: Array<Any?>
    val c: Int
}
val InfiniteTransition.a: TransitionAnimations get() = internal("InfiniteTransition.a")
var InfiniteTransition.c: Long
    get() = internal("InfiniteTransition.c")
    set(value) = internal("InfiniteTransition.c")
val InfiniteTransition.d: MutableState<Boolean> get() = internal("InfiniteTransition.d")

/** An infinite transition's animation state: d its value, n its play-time offset (internal). */
val w.f0_2.d: MutableState<Any?> get() = internal("f0_2.d")
var w.f0_2.n: Long
    get() = internal("f0_2.n")
    set(value) = internal("f0_2.n")

/** TargetBasedAnimation's target value, value at a play time and whether it is finished then. */
val TargetBasedAnimation<Any?, AnimationVector>.c: Any? get() = targetValue
fun TargetBasedAnimation<Any?, AnimationVector>.e(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
fun TargetBasedAnimation<Any?, AnimationVector>.c(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)
