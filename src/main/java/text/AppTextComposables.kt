/*
 * Two kinds of entry point show text. The composable AppText builds a TextStyle from the size,
 * alignment, colour, weight and line spacing it is given, merges that style over the ambient
 * LocalTextStyle, and draws it with material3 Text. The top-level overload and the static methods
 * on the objects AppText and AppTextKt take a thirteen-argument list that ends in composer,
 * changed and default. They pass every argument unchanged, in the same order, to sd.d_2.a and
 * return its result.
 */
package text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import sd.d_2

/** The app's text composable with named arguments: material3 Text in the app's sizes; lineSpacing adds sp between lines. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    align: TextAlignments? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    lineSpacing: Int = 0,
) {
    // Line spacing is added to the font size. For example, Medium (14 sp) with lineSpacing 4 gives
    // a lineHeight of 18 sp. A lineSpacing of 0 or below leaves lineHeight Unspecified. A null
    // align becomes TextAlign.Unspecified.
    val style = TextStyle(
        color = color, fontSize = size.fontSize, fontWeight = fontWeight, textAlign = align?.textAlign ?: TextAlign.Unspecified,
        lineHeight = if (lineSpacing > 0) (size.fontSize.value + lineSpacing).sp else TextUnit.Unspecified,
    )
    // Merging onto LocalTextStyle.current lets every field left Unspecified (colour, line height,
    // alignment) or null (weight) keep the surrounding style's value. The default maxLines of
    // Int.MAX_VALUE puts no limit on the line count.
    Text(text, modifier, style = LocalTextStyle.current.merge(style), maxLines = maxLines)
}

/** The text composable called with its composer (sd.d_2.a). */
fun AppText(
    text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

/** Names of sd.d_2.a that callers use on a class AppText. */
object AppText {
    // This method gives callers the name AppText.Text. Here color arrives as a Long, not a Color.
    @JvmStatic fun Text(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    // This is the same forwarding under the name appText.
    @JvmStatic fun appText(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
}

/** The facade name of sd.d_2.a that callers use. */
object AppTextKt {
    /**
     * This is the same forwarding under the facade name AppTextKt.AppText.
     */
    @JvmStatic fun AppText(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
}
