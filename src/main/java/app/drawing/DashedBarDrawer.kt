/*
 * Draws one horizontal dashed segment for each index of the points in pointsState. Each segment
 * runs from x e(i) to x f(i) at height path.b(i) plus the scaled vertical offset. Nothing is drawn
 * while the state holds null.
 */
package app.drawing

import android.graphics.DashPathEffect
import f2.j
import androidx.compose.runtime.MutableState as d1_2
import app.feed.mapping.l0_2
import y2.h0_2
import y2.b
import h2.M
import app.feed.mapping.b
import app.feed.mapping.e
import app.feed.mapping.f

class DashedBarDrawer(
    val horizontalPadding: Float,
    val verticalOffset: Float,
    val color: Long,
    val strokeWidth: Float,
    val pointsState: d1_2<l0_2?>
) : (h0_2) -> Unit {
    override fun invoke(drawScope: h0_2) {
        drawScope.b()

        // A null state ends the call, but drawScope.b() has already run by then.
        val currentPoints = pointsState.value ?: return
        val path = currentPoints.b

        val padding = drawScope.M(horizontalPadding)
        val offset = drawScope.M(verticalOffset)

        // The intervals are {0, padding}, so every on-interval has zero length and every
        // off-interval is padding long, starting at phase 0.
        val dashedPath = j(DashPathEffect(floatArrayOf(0f, padding), 0f))

        for (i in 0 until path.f) {
            val startX = currentPoints.e(i)
            val endX = currentPoints.f(i)
            // Both ends share this y, so each segment is horizontal. For example, b(i) = 40 with a
            // scaled offset of 6 gives y = 46.
            val newY = path.b(i) + offset

            // Each point is packed as the raw bits of x (high half) and y (low half)
            val start = (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(newY).toLong() and 0xffffffffL)
            val end = (java.lang.Float.floatToRawIntBits(endX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(newY).toLong() and 0xffffffffL)

            h2.d_2.x0(
                drawScope,
                color,
                start,
                end,
                drawScope.M(strokeWidth) * 2,
                dashedPath,
                448
            )
        }
    }
}
