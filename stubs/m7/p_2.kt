// Stand-in for the obfuscated m7.p_2: compose ui-text's internal platform typefaces (a = API kind, 5 = API 28) and lock; t/u create a typeface by family name, weight and style.
package m7

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class p_2(val a: Int) {
    companion object {
        /** API 28: Typeface.create(family, weight, italic). */
        fun t(name: String?, weight: FontWeight, style: FontStyle): Typeface {
            val base = if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
            return Typeface.create(base, weight.weight, style == FontStyle.Italic)
        }

        /** Before API 28: Typeface.create(family, bold/italic style). */
        fun u(name: String?, weight: FontWeight, style: FontStyle): Typeface =
            Typeface.create(name, ia.c0_2.B(style, weight))
    }
}
