/*
 * Paints an animated shine behind a composable's content. It draws a full-size base brush, then
 * two diagonal light bands at positions the caller supplies, then an optional tint driven by a
 * progress state. The content itself is drawn last, so it sits above every layer.
 */
package app.drawing2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.Offset

class GradientDrawContent(
    private val brush: androidx.compose.ui.graphics.Brush,
    private val color: Color,
    private val alphaStep: Float,
    private val offsetX: Float,
    private val width: Float,
    private val overlap: Float,
    private val progress: androidx.compose.runtime.State<Float>
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(onDrawWithContent: ContentDrawScope) {
        // The base brush fills the whole draw area first, so the bands and the tint blend over it.
        onDrawWithContent.drawRect(brush)
        
        // Primary shine
        onDrawWithContent.drawRect(
            Brush.linearGradient(
                colors = listOf(
                    color.copy(alpha = 0f),
                    color.copy(alpha = alphaStep),
                    color.copy(alpha = 0f)
                ),
                start = Offset(offsetX, 0f),
                end = Offset(offsetX + width, onDrawWithContent.size.height)
            )
        )
        
        // Secondary shine, one full travel length behind the primary one
        onDrawWithContent.drawRect(
            Brush.linearGradient(
                colors = listOf(
                    color.copy(alpha = 0f),
                    color.copy(alpha = alphaStep),
                    color.copy(alpha = 0f)
                ),
                start = Offset(offsetX - overlap, 0f),
                end = Offset(offsetX - overlap + width, onDrawWithContent.size.height)
            )
        )
        
        // Overlay tinted by the progress value
        if (progress.value > 0f) {
            // The tint's alpha grows linearly with progress: 0.5 gives 0.11 and 1 gives 0.22. At
            // zero or below, no rectangle is drawn.
            onDrawWithContent.drawRect(
                color = color.copy(alpha = progress.value * 0.22f)
            )
        }
        
        // Drawing the content after the layers keeps it in front. Calling this earlier would let
        // the bands and tint paint over it.
        onDrawWithContent.drawContent()
    }
}
