// Stand-in for the obfuscated h2.d_2: DrawScope's draw calls with their defaults masks (bit set = use the default), handed on to ui 1.7; M/g on a DrawScope.
package h2

import androidx.compose.ui.graphics.drawscope.DrawContext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** M: dp to px. */
fun DrawScope.M(dp: Int): Float = dp.dp.toPx()

fun DrawScope.M(dp: Float): Float = dp.dp.toPx()

/** g: the packed size (width high, height low). */
fun DrawScope.g(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

object d_2 {
    private fun has(mask: Int, bit: Int) = mask and (1 shl bit) != 0
    private fun offset(packed: Long) = e2.b_2(packed)
    private fun size(packed: Long) = e2.e_2(packed)

    /** drawRect(color, topLeft, size, alpha, style). */
    @JvmStatic fun C(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (has(mask, 1)) Offset.Zero else offset(topLeft)
        val extent = if (has(mask, 2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size)
        scope.drawRect(Color(color.toULong()), origin, extent, if (has(mask, 3)) 1f else alpha, if (has(mask, 4) || style == null) Fill else style)
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    @JvmStatic fun C(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (has(mask, 1)) Offset.Zero else offset(topLeft)
        val extent = if (has(mask, 2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size)
        scope.drawRect(brush, origin, extent, if (has(mask, 3)) 1f else alpha, if (has(mask, 4) || style == null) Fill else style)
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter = null). */
    @JvmStatic fun D0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: Any?, mask: Int) =
        C(scope, color, topLeft, size, alpha, style, mask)

    /** drawPath(path, brush, alpha, style). */
    @JvmStatic fun E(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, brush, if (has(mask, 2)) 1f else alpha, if (has(mask, 3) || style == null) Fill else style)

    /** drawCircle(color, radius, center, style). */
    @JvmStatic fun r(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(
            Color(color.toULong()),
            if (has(mask, 1)) scope.size.minDimension / 2f else radius,
            if (has(mask, 2)) scope.center else offset(center),
            style = if (has(mask, 4) || style == null) Fill else style,
        )

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    @JvmStatic fun x0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(
            Color(color.toULong()), offset(start), offset(end),
            if (has(mask, 3)) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
            pathEffect = if (has(mask, 5)) null else pathEffect,
        )

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style). */
    @JvmStatic fun w0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size),
            if (has(mask, 6)) 1f else alpha, if (has(mask, 7) || style == null) Fill else style,
        )
}
/** s(): the scope's draw context; i0(): its packed center. */
fun DrawScope.s(): DrawContext = drawContext
fun DrawScope.i0(): Long = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)
