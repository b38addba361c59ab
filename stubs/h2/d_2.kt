// Obfuscated name h2.d_2: Compose's DrawScope; M = dp to px, g = the packed size (width high, height low), x0 = drawLine with defaults.
package h2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

typealias d_2 = DrawScope

fun DrawScope.M(dp: Int): Float = dp.dp.toPx()

fun DrawScope.g(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** drawLine(color, start, end, strokeWidth, pathEffect = pathEffect); the mask only marks the defaulted parameters. */
fun DrawScope.Companion.x0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
    scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, pathEffect = pathEffect)

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
