// Readable name (clean-up's) of ui-graphics' DrawScope as chat.LambdaDispatcher's crop overlay draws on it: size read packed
// (width high), dpToPx, and drawRect / drawCircle in their compiled $default form (colour and offsets packed, the mask naming
// the parameters left to their defaults: bit 1 topLeft / center, 2 size, 3 alpha, 4 style, 5 colour filter).
package render

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import geometry.OffsetValue
import geometry.SizeValue

typealias CanvasScope = DrawScope

infix fun Size.shr(bits: Int): Long = ((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)) shr bits

infix fun Size.and(mask: Long): Long = ((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)) and mask

fun DrawScope.dpToPx(dp: Int): Float = dp.dp.toPx()

fun DrawScope.Companion.drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                                 colorFilter: ColorFilter?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else OffsetValue(topLeft)
    scope.drawRect(Color(color.toULong()), origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else SizeValue(size),
        if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0) Fill else style ?: Fill,
        if (mask and 32 != 0) null else colorFilter)
}

fun DrawScope.Companion.drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else OffsetValue(center), 1.0f,
        if (mask and 16 != 0) Fill else style ?: Fill)
}
