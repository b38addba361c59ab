package cronet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import sd.d_2
import text.TextAlignments
import text.TextSize

/** The app's text composable (sd.d_2.a) under the name the analytics panels call it (AnalysisPanelItem, MonthSelectorItem). */
object AppTexts {
    @JvmStatic fun AmountText(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)
}
