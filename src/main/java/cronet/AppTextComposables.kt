package cronet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import text.AppText as TextAppText
import text.TextAlignments
import text.TextSize

/** The app's text composable (text.AppText) under the argument names these callers use. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) = TextAppText(text, modifier, size, null, color, fontWeight, maxLines)

/** sd.d_2.a called with its composer, under the name these callers use. */
fun Text(
    text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = sd.d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

/** AppText with its colour as a packed value (f2.u_2's colour constants, as ui.badge.CartBadgeContent passes them). */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    color: Long,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) = AppText(text, modifier, size, Color(color.toULong()), fontWeight, maxLines)
