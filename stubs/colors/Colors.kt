// Readable name (clean-up's) of ui-graphics' Color.copy(alpha) as the cleaned Java lambdas call it on a packed colour (a Color's
// value as a long): ColorKt.withAlpha(color, alpha).
package colors

import androidx.compose.ui.graphics.Color

object ColorKt {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
