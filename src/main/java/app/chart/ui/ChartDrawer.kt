/*
 * Draws a smoothed line chart into a DrawScope. Each series is scaled to its own maximum and
 * turned into points spaced evenly across the width. Each series is then painted as a
 * gradient-filled area, a stroked curve and a dot per point. Both paths use the same midpoint
 * cubic construction, so the fill edge and the stroke coincide, and the point at selectedIndex
 * gets a larger dot in highlightColor plus a translucent halo.
 */
package app.chart.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ChartDrawer(
    private val labels: List<*>,
    private val series: List<Pair<List<Double>, Color>>,
    private val selectedIndex: Int,
    private val highlightColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val w = size.width
            val h = size.height
            val n = labels.size - 1
            // n counts gaps between labels, not labels, so the first point sits at x 0 and the
            // last at x w; 5 labels give stepX = w / 4. With zero or one label n is below 1 and
            // the divisor becomes 1, which avoids a division by zero.
            val stepX = w / if (n < 1) 1 else n

            series.forEach { (values, color) ->
                val norm = values.maxOrNull()?.takeIf { it > 0.0 } ?: 1.0
                val pts = values.mapIndexed { i, v ->
                    Offset(i * stepX, h - (v / norm).toFloat() * h * 0.88f)
                }

                // Area under the curve, fading out towards the bottom.
                drawPath(Path().apply {
                    // values must hold at least one entry, because first() and last() are read
                    // while building both paths.
                    moveTo(pts.first().x, h)
                    lineTo(pts.first().x, pts.first().y)
                    for (i in 0 until pts.size - 1) {
                        // Both control points share the midpoint x and take the y of their own
                        // end, which gives flat tangents at every data point so the curve never
                        // rises above or dips below its neighbours between two points.
                        val mx = (pts[i].x + pts[i + 1].x) / 2f
                        cubicTo(mx, pts[i].y, mx, pts[i + 1].y, pts[i + 1].x, pts[i + 1].y)
                    }
                    // Dropping to the bottom edge and closing turns the curve into a region, so
                    // the gradient fills everything under it.
                    lineTo(pts.last().x, h)
                    close()
                }, Brush.verticalGradient(listOf(color.copy(alpha = 0.35f), Color.Transparent), startY = 0f, endY = h))

                drawPath(Path().apply {
                    moveTo(pts.first().x, pts.first().y)
                    for (i in 0 until pts.size - 1) {
                        val mx = (pts[i].x + pts[i + 1].x) / 2f
                        cubicTo(mx, pts[i].y, mx, pts[i + 1].y, pts[i + 1].x, pts[i + 1].y)
                    }
                }, color = color, style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round))

                // Only an index equal to selectedIndex is highlighted, so a value outside 0 until
                // pts.size, such as -1, leaves every dot plain.
                pts.forEachIndexed { i, pt ->
                    val selected = i == selectedIndex
                    drawCircle(
                        color = if (selected) highlightColor else color,
                        radius = (if (selected) 7 else 4).dp.toPx(),
                        center = pt,
                    )
                    if (selected) {
                        // The halo is drawn after the dot, so it lies on top of it and tints it.
                        drawCircle(color = Color.White.copy(alpha = 0.3f), radius = 10.dp.toPx(), center = pt)
                    }
                }
            }
        }
    }
}
