// Obfuscated c5.i_2: androidx.core TextViewCompat's API 28 calls: l = getTextMetricsParams, e = getDigitStrings,
// q = setFirstBaselineToTopHeight.
package c5

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView
import androidx.annotation.RequiresApi

@RequiresApi(28)
object i_2 {
    @JvmStatic fun l(view: TextView): PrecomputedText.Params = view.textMetricsParams
    @JvmStatic fun e(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
    @JvmStatic fun q(view: TextView, height: Int) { view.firstBaselineToTopHeight = height }
}
