/*
 * Builds the cached draw step for the shine effect. It works out a diagonal base gradient and the
 * current band position from the animation state, then hands them to GradientDrawContent, which
 * does the painting on each draw.
 */
package app.drawing2

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientDrawModifier(
    private val colorStart: Color,
    private val colorMid: Color,
    private val colorEnd: Color,
    private val alpha: Float,
    private val animation: State<Float>,
    private val shadowColor: Color,
    private val progressState: State<Float>
) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(drawWithCache: CacheDrawScope): DrawResult {
        val colors = listOf(colorStart, colorMid, colorEnd)
        
        // Diagonal base gradient from the top-left to the bottom-right corner
        val shineBrush = Brush.linearGradient(
            colors = colors,
            start = Offset(0f, 0f),
            end = Offset(drawWithCache.size.width, drawWithCache.size.height)
        )
        
        val shineWidth = drawWithCache.size.width * 0.55f
        val totalTravel = drawWithCache.size.width + shineWidth
        // Maps animation 0..1 across the full travel, so the band starts just off the left edge
        // and ends just past the right. For width 100, shineWidth is 55 and travel is 155, so x is
        // -55 at 0 and 100 at 1.
        val animatedX = animation.value * totalTravel - shineWidth
        
        // The result ranges from 0.28 when alpha is 0 to 0.50 when alpha is 1.
        val shineAlpha = 0.28f + (alpha * 0.22f)
        
        // Passing totalTravel as overlap puts the second band one full travel behind the first.
        // For width 100 at animation 1, it sits at -55, where the first band started.
        return drawWithCache.onDrawWithContent(
            GradientDrawContent(
                brush = shineBrush,
                color = shadowColor,
                alphaStep = shineAlpha,
                offsetX = animatedX,
                width = shineWidth,
                overlap = totalTravel,
                progress = progressState
            )
        )
    }
}
