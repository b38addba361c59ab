/*
 * Gives callers in this package two ways to draw the app's text. The composable AppText forwards
 * its named, defaulted arguments to text.AppText unchanged. AppTextKt.AppText is a static method
 * that takes raw Compose arguments, including the composer, the changed and default masks, and the
 * color as a Long, and passes them on to sd.d_2.a. ErrorView passes its arguments straight to
 * widgets.ErrorView.
 */
package designsystem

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
    textAlign: TextAlignments? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) = TextAppText(text, modifier, size, textAlign, color, fontWeight, maxLines)

/** sd.d_2.a under the facade name these callers use. */
object AppTextKt {
    // Every argument, including the changed and default masks, is passed in the order it is
    // received, and nothing here fills in defaults, so a caller must already match the argument
    // order that sd.d_2.a expects.
    @JvmStatic fun AppText(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = sd.d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
}

/** A failed load's notice with Retry. */
@androidx.compose.runtime.Composable
fun ErrorView(modifier: Modifier, error: app.ui.state.ErrorAlert, onRetry: () -> Unit) = widgets.ErrorView(modifier, error, onRetry)
