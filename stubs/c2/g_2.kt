// Stand-in for the obfuscated c2.g_2: the ui draw modifiers the app calls (clip, alpha, drawBehind, drawWithContent, shadow), handed on to ui 1.7.
package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, onDraw: Any): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modifier: Modifier, onDraw: Any): Modifier = modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)

    /** shadow(elevation, shape, clip) with the default colours; mask is the caller's defaults bit set. */
    @JvmStatic fun j(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip)
}
