package app.chips

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import sd.d_2
import text.TextAlignments
import text.TextSize

/** A chip's text (app.employees.ui.AssignedChipsContent): the app's text composable, sd.d_2.a, with the caller's composer. */
fun ChipText(
    text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
