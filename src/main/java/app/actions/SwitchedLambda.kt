/*
 * Puts five unrelated callbacks into one function object, with caseIndex choosing which one runs:
 * one screen animation frame, placing a chat item at an animated offset, drawing rounded outlines
 * over detected boxes on a fitted bitmap, moving a fling towards a bound, and drawing a
 * translated, rotated path. Each case casts target, extra and the parameter p to the types that
 * case expects, so a caseIndex that does not match the operands fails with a ClassCastException.
 * The secondary constructors set only indices 0 and 1; every case returns Unit.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.RectF
import app.animation.AnimationRun
import app.animation.FloatVector
import app.animation2.FlingAnimationSpec
import app.chat.LeafChatHost
import app.chat.ui.ChatState
import app.chat.ui.ChatStreamProtocol
import app.compose.internal.DrawState
import app.compose.internal.OutlineStyle
import app.graphics.MutableStateHolder
import app.graphics.PackedColor
import app.graphics.ProgressCounter
import app.node.AtomicCancellableContinuationRef
import app.search2.ImageFitLayout
import app.search2.SearchComponents
import app.search2.DetectedBoxUi
import app.search2.ImageSearchUiNames as ImageSearchUiKt
import app.transform.CanvasTransform
import app.util2.AppUtils2
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class SwitchedLambda(
    val floatArg: Float,
    val target: Any,
    val extra: Any,
    val caseIndex: Int
) : (Any) -> Any {

    constructor(screenState: ScreenState, floatArg: Float, extra: (Float) -> Unit) :
        this(floatArg, screenState, extra, 0)

    constructor(chatState: ChatState, chatHost: LeafChatHost, floatArg: Float) :
        this(floatArg, chatState, chatHost, 1)

    override fun invoke(p: Any): Any {
        when (caseIndex) {
            0 -> {
                // One animation frame: p is the frame time in nanoseconds, floatArg the duration scale
                val screen = target as ScreenState
                val callback = extra as (Float) -> Unit
                val longValue = p as Long
                // Long.MIN_VALUE means there was no earlier frame; using this frame's time as the
                // start makes the first elapsed time zero.
                if (screen.lastFrameNanos == Long.MIN_VALUE) {
                    screen.lastFrameNanos = longValue
                }
                val currentValue = screen.value
                // Every frame restarts the spec from the current value towards the zero vector, so
                // the play time only covers the time since the previous frame.
                val start = FloatVector(currentValue)
                val end = ScreenState.zeroVector
                // With a zero scale, the play time is the spec's full duration, so the value jumps
                // straight to the end; otherwise the elapsed time is divided by the scale, e.g.
                // 16,000,000 ns at scale 2 gives 8,000,000.
                val playTime = if (floatArg == 0.0f) {
                    screen.spec.durationNanos(FloatVector(currentValue), end, screen.velocity)
                } else {
                    ((longValue - screen.lastFrameNanos) / floatArg).roundToLong()
                }
                val newValue = (screen.spec.valueAt(playTime, start, end, screen.velocity) as FloatVector).value
                screen.velocity = screen.spec.velocityAt(playTime, start, end, screen.velocity) as FloatVector
                screen.lastFrameNanos = longValue
                // delta is how much the value dropped this frame, e.g. 10 stepping to 7 passes 3
                // to the callback.
                val delta = screen.value - newValue
                screen.value = newValue
                callback.invoke(delta)
            }
            1 -> {
                // Places the item at the animated offset, or at floatArg when no animation is set
                val chat = target as ChatState
                val host = extra as LeafChatHost
                val placement = p as ChatStreamProtocol
                val animation = host.offsetAnimation
                // toInt truncates the offset towards zero, e.g. 12.9 becomes 12.
                ChatStreamProtocol.decodeItemsOrNothing(
                    placement,
                    chat,
                    (if (animation != null) (animation.currentValue() as Number).toFloat() else floatArg).toInt(),
                    0
                )
            }
            2 -> {
                val bitmap = target as Bitmap
                val boxes = extra as ArrayList<DetectedBoxUi>
                val canvas = p as DrawState
                val alpha = floatArg
                // Nothing is drawn when alpha is zero or below.
                if (!(alpha <= 0.0f)) {
                    // Width and height are unpacked from the canvas size so that the bitmap's
                    // dimensions can be fitted into it.
                    val fit: ImageFitLayout = SearchComponents.computeFitScale(
                        bitmap.width,
                        bitmap.height,
                        java.lang.Float.intBitsToFloat((canvas.canvasSize() shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((canvas.canvasSize() and 0xffffffffL).toInt())
                    )
                    var i = 0
                    for (box in boxes) {
                        val nextIndex = i + 1
                        // Offsets and sizes are two floats packed into one long (x high, y low)
                        val topLeftRect: RectF = box.box
                        val left = topLeftRect.left
                        val top = topLeftRect.top
                        // Both corners of the box are mapped through the fit so that they land in
                        // canvas coordinates.
                        val topLeft = fit.mapOffset(
                            (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                        )
                        val bottomRightRect: RectF = box.box
                        val right = bottomRightRect.right
                        val bottom = bottomRightRect.bottom
                        val bottomRight = fit.mapOffset(
                            (java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                        )
                        val highlights = ImageSearchUiKt.highlightColors
                        // Colours cycle by box index, e.g. with 4 highlight colours the fifth box
                        // reuses the first; an empty highlight list would make the modulo throw.
                        val color = PackedColor.withAlpha(highlights[i % highlights.size].packed, alpha)
                        // The size is the difference between the mapped corners, e.g. corners
                        // (10,20) and (110,70) give 100 by 50.
                        val width = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt()) -
                            java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
                        val height = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt()) -
                            java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
                        val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                        val radiusDp = 10f
                        val radiusX = canvas.dpToPx(radiusDp)
                        val radiusY = canvas.dpToPx(radiusDp)
                        // Each box is drawn as a 3 dp outline with a 10 dp corner radius on both
                        // axes.
                        canvas.drawRoundedRect(
                            color,
                            topLeft,
                            size,
                            (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(radiusY).toLong() and 0xffffffffL),
                            OutlineStyle(canvas.dpToPx(3f))
                        )
                        i = nextIndex
                    }
                }
                return Unit
            }
            3 -> {
                // Moves towards floatArg, never past the animation's current value
                val state = target as Ref.FloatRef
                val spec = extra as FlingAnimationSpec
                val anim = p as AnimationRun
                var limit = floatArg
                var targetValue = 0f
                // For a positive floatArg the target is the smaller of floatArg and the current
                // value, and for a negative one the larger; zero keeps the target at 0. E.g.
                // floatArg 50 with value 30 gives 30, and with value 80 gives 50.
                if (limit > 0f) {
                    val floatValue = (anim.valueState.value as Number).toFloat()
                    if (!(floatValue > limit)) {
                        limit = floatValue
                    }
                    targetValue = limit
                } else if (limit < 0f) {
                    val floatValue = (anim.valueState.value as Number).toFloat()
                    if (!(floatValue < limit)) {
                        limit = floatValue
                    }
                    targetValue = limit
                }
                // The delta is measured from the last applied value, which is held in the shared
                // FloatRef.
                val delta = targetValue - state.element
                // The run is cancelled when the spec does not consume exactly the offered delta,
                // or when the bound clamped the target away from the animation's value.
                if (delta != spec.consumeDelta(delta) ||
                    targetValue != (anim.valueState.value as Number).toFloat()
                ) {
                    anim.cancelAnimation()
                }
                // The full delta is recorded even if the spec consumed only part of it.
                state.element += delta
            }
            else -> {
                val offset = floatArg
                val counter = target as ProgressCounter
                val slot = extra as MutableStateHolder
                val scope = p as AtomicCancellableContinuationRef
                // The existing content is drawn first so that the path is layered on top of it.
                scope.drawContent()
                val drawer = scope.drawer
                val context = drawer.context
                val savedSize = context.currentSize()
                // Canvas state is saved before transforming, and the finally block passes the
                // context and saved size to AppUtils2.restore even if drawing throws.
                context.canvas().save()
                try {
                    val transform = context.transform as CanvasTransform
                    // The canvas is shifted horizontally by floatArg before being rotated by 45
                    // degrees.
                    transform.translate(offset, 0f)
                    transform.rotate(0L, 45f)
                    drawer.drawPath(counter, slot)
                } finally {
                    AppUtils2.restore(context, savedSize)
                }
            }
        }
        return Unit
    }
}
