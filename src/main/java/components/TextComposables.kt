/*
 * Offers the app's text under the name Text in two forms. One is a composable function that
 * forwards to text.AppText with a null fourth argument. The other is an object whose Label passes
 * all thirteen of its arguments on unchanged, including the composer and flags.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import sd.d_2
import text.AppText as TextAppText
import text.TextAlignments
import text.TextSize

/** The app's text composable (text.AppText) under the name and argument names these callers use. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) = TextAppText(text, modifier, fontSize, null, color, fontWeight, maxLines)

/** sd.d_2.a under the name these callers use. */
object Text {
    // JvmStatic lets callers reach Label as a static member, and the nullable modifier, size and
    // align pass through untouched, as does the default mask.
    @JvmStatic fun Label(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
}
