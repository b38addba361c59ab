// Kotlin name for the obfuscated h2.h_2 (the ui-graphics Stroke) and its defaults-mask constructor.
package h2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

typealias h_2 = Stroke

/** Stroke(width, miter, cap, join); a set mask bit takes that parameter's default. */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)
