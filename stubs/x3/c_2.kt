// Kotlin name for the obfuscated x3.c_2: ui-unit Density; B = roundToPx(Dp) on a raw dp value (callers import x3.B).
package x3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias c_2 = Density

fun Density.B(dp: Float): Int = Dp(dp).roundToPx()
