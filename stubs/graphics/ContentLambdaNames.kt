// Readable names (clean-up's) of ui-graphics' RectangleShape and Color.copy(alpha), as app.screen.ContentLambda uses them.
package graphics

import androidx.compose.ui.graphics.Color

object BasicShapes {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

object ColorUtils {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
