// Readable name (clean-up's) of ui-graphics' Color holder under f2, as app.search2.SuggestionRowContent calls it:
// b(color, alpha) = Color.copy(alpha = alpha), colours as ARGB longs (Color.value).
package f2

import androidx.compose.ui.graphics.Color

object ColorKt {
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
