// Obfuscated name x3.f_2: Compose's Dp; a = its value, f_2.b(a, b) = equality.
package x3

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.a: Float get() = value

/** x3.f_2.b(a, b): Dp equality on raw values. */
fun Dp.Companion.b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
