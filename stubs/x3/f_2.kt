// Obfuscated name x3.f_2: Compose's Dp; a = its value.
package x3

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.a: Float get() = value
