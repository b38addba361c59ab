// Stand-in for the obfuscated h1.b_2 as app.theme.BrandTheme reads it: the twelve "fixed" colours (primaryFixed ...
// onTertiaryFixedVariant) that later material3 ColorScheme constructors take. material3 1.3.1 (the served jar) has no
// fixed colours, so each is Color.Unspecified's value and e1.j.h_2 (the ColorScheme constructor) leaves them out.
package h1

import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmField val a: Long = Color.Unspecified.value.toLong()
    @JvmField val b: Long = a
    @JvmField val c: Long = a
    @JvmField val d: Long = a
    @JvmField val e: Long = a
    @JvmField val f: Long = a
    @JvmField val g: Long = a
    @JvmField val h: Long = a
    @JvmField val i: Long = a
    @JvmField val j: Long = a
    @JvmField val k: Long = a
    @JvmField val l: Long = a
}
