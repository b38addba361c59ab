package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import sd.d_2
import text.TextAlignments
import text.TextSize

/** The app's text composable sd.d_2.a under the name these callers use. */
object AppComponents {
    @JvmStatic fun Text(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    /** The handle field: the typed handle, its leading icon, and [message] under it (an error when not [available]). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun HandleField(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier?, label: Any?, message: String?, available: Boolean, icon: Int,
        p7: Any?, p8: Any?, p9: Boolean, composer: Composer, changed: Int, default: Int,
    ) = app.employees.ui.searchInputField(composer, value, onValueChange, modifier, "handle", icon, message?.takeIf { it.isNotBlank() && !available })
}
