// Readable name (clean-up's) of ui-graphics' Color as app.screen.SalesScreens reads it (ARGB-packed as Long): Black, copy(alpha).
package app.compose.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmStatic fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
