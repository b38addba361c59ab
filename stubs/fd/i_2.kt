// Kotlin name for the obfuscated fd.i_2 (ui-graphics DrawContext) and the obfuscated members called on it: x = size (read
// before a transform, given back by s6.e_2.C), m = canvas, c = the context itself, b = its DrawTransform (nh.c_2); on the
// canvas, h = save.
package fd

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias i_2 = DrawContext

fun DrawContext.x(): Size = size

fun DrawContext.m(): Canvas = canvas

val DrawContext.c: DrawContext get() = this

val DrawContext.b: DrawTransform get() = transform

fun Canvas.h() = save()

/** v(sx, sy, pivot): the transform scaled about a packed pivot (app.chat.ui.SectionLambda 2's mirror). */
fun DrawContext.v(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY,
    androidx.compose.ui.geometry.Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
/** z(dx, dy): the transform translated; M(size): the context's size set back; on the canvas, f = restore. */
fun DrawContext.z(left: Float, top: Float) = transform.translate(left, top)
fun DrawContext.M(size: Size) { this.size = size }
fun Canvas.f() = restore()
