package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.animation2.FlingAnimationSpec
import app.util2.AppUtils2

/*
 * Lost names app.actions.SwitchedLambda reads. Case 2 (the image search's found boxes drawn over the picture, built by
 * app.search2.CropScreenContent 0) hands on to ui-graphics' DrawScope. Cases 0, 1, 3 and 4 are built by nothing in the
 * first commit: their lost classes are type-only forms (signatures, no body).
 */

/** Type-only (case 0): a decaying animation's state, its value and velocity stepped frame by frame with its spec. */
abstract class ScreenState {
    abstract var lastFrameNanos: Long
    abstract var value: Float
    abstract var velocity: AnimationVector1D
    abstract val spec: VectorizedAnimationSpec<AnimationVector1D>

    companion object {
        val zeroVector: AnimationVector1D = AnimationVector1D(0f)
    }
}

fun VectorizedAnimationSpec<AnimationVector1D>.durationNanos(initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): Long =
    getDurationNanos(initial, target, velocity)

fun VectorizedAnimationSpec<AnimationVector1D>.valueAt(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): AnimationVector1D =
    getValueFromNanos(playTimeNanos, initial, target, velocity)

fun VectorizedAnimationSpec<AnimationVector1D>.velocityAt(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): AnimationVector1D =
    getVelocityFromNanos(playTimeNanos, initial, target, velocity)

/** Case 1: an offset animation's current value. */
fun Animatable<Float, AnimationVector1D>.currentValue(): Float = value

/** Type-only (case 3): the delta a fling's consumer takes. */
fun FlingAnimationSpec.consumeDelta(delta: Float): Float = throw UnsupportedOperationException("FlingAnimationSpec.consumeDelta")

// Case 2: offsets, sizes and radii packed as two floats in one long (x high, y low).
private fun packedOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private val Long.high: Float get() = Float.fromBits((this shr 32).toInt())
private val Long.low: Float get() = Float.fromBits(toInt())

fun DrawScope.canvasSize(): Long = packedOf(size.width, size.height)

fun DrawScope.dpToPx(dp: Float): Float = dp.dp.toPx()

fun DrawScope.drawRoundedRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke) =
    drawRoundRect(Color(color.toULong()), Offset(topLeft.high, topLeft.low), Size(size.high, size.low),
        CornerRadius(cornerRadius.high, cornerRadius.low), style = style)

/** A colour as its packed value. */
val Color.packed: Long get() = value.toLong()

// Case 4: the draw context's size and canvas; the transform's rotation about a packed pivot; the context restored.
fun DrawContext.currentSize(): Long = packedOf(size.width, size.height)

fun DrawContext.canvas(): androidx.compose.ui.graphics.Canvas = canvas

fun DrawTransform.rotate(pivot: Long, degrees: Float) = rotate(degrees, Offset(pivot.high, pivot.low))

fun AppUtils2.Companion.restore(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(size.high, size.low)
}
