// Obfuscated name w.c_2: animation-core Animatable (of Float, as its callers use it); c_2(...) is its R8 default constructor.
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

typealias c_2 = Animatable<Float, AnimationVector1D>

/** Animatable(initialValue, typeConverter, visibilityThreshold) with the mask: bit 2 threshold, bit 3 label. */
fun c_2(initial: Float, converter: TwoWayConverter<Float, AnimationVector1D>, threshold: Float?, mask: Int): Animatable<Float, AnimationVector1D> =
    Animatable(initial, converter, if (mask and 4 != 0) null else threshold)

/** c: the animatable itself as its animation state holder; b: its value as a State (asState). */
val Animatable<Float, AnimationVector1D>.c: Animatable<Float, AnimationVector1D> get() = this
/** d(): the animatable's current value (getValue). */
fun Animatable<Float, AnimationVector1D>.d(): Float = value
val Animatable<Float, AnimationVector1D>.b: androidx.compose.runtime.State<Float> get() = asState()

/** Type-only: w.c_2.b, an animatable's animateTo with its defaults (Animatable has no companion to hold it) (app.actions.CommentPostCoroutine 6, which nothing in the build launches). */
object AnimatableStatics {
    @JvmStatic
    fun b(animatable: Any?, target: Any?, spec: Any?, onFrame: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
        throw UnsupportedOperationException("obfuscated w.c_2.b")
}
