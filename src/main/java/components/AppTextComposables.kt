/*
 * Routes text drawing through three entry points with different argument names. The composable
 * AppText forwards to text.AppText, using the first non-null of align, alignment and textAlign,
 * and weight ahead of fontWeight. For example, align null and textAlign Center gives Center. The
 * two objects' static methods pass every argument unchanged to sd.d_2.a.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import sd.d_2
import text.TextAlignments
import text.TextSize
import text.AppText as TextAppText

/** The app's text composable (text.AppText) under the argument names these callers use. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    align: TextAlignments? = null,
    alignment: TextAlignments? = null,
    textAlign: TextAlignments? = null,
    color: Color = Color.Unspecified,
    weight: FontWeight? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) = TextAppText(text, modifier, size, align ?: alignment ?: textAlign, color, weight ?: fontWeight, maxLines)

/** sd.d_2.a under the name these callers use. */
object AppText {
    // Static form for callers that supply the composer and the changed and default masks
    // themselves. Color arrives as a Long, not a Color.
    @JvmStatic fun text(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
}

/** sd.d_2.a under the facade name these callers use. */
object AppTextKt {
    /**
     * Same forwarding as AppText.text under the facade name, so both names reach one call.
     */
    @JvmStatic fun AppText(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
}
