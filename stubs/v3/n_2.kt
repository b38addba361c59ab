// Stand-in for the obfuscated v3.n_2: TextForegroundStyle's companion; a = Unspecified (no colour, no brush).
package v3

import androidx.compose.ui.graphics.Color

object n_2 {
    @JvmField val a: o_2 = object : o_2 {
        override fun b(): Long = Color.Unspecified.value.toLong()
    }
}
