/*
 * Exposes cronet.AppScreens.Text under the name app.util2.AppText.Text; with @JvmStatic, Java
 * callers reach it as a static method.
 */
package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import text.TextAlignments
import text.TextSize

/** The app's text composable under the clean-up's name app.util2.AppText (app.details.ClipTrimControls): cronet.AppScreens.Text. */
object AppText {
    /**
     * Passes all thirteen arguments through unchanged and in order, with no defaults or checks, so
     * the caller supplies every value, the composer included.
     */
    @JvmStatic fun Text(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = cronet.AppScreens.Text(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
}
