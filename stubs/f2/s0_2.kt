// Kotlin name for the obfuscated f2.s0_2: ui-graphics SolidColor (a = its colour packed as a Long).
package f2

import androidx.compose.ui.graphics.SolidColor

typealias s0_2 = SolidColor

val SolidColor.a: Long get() = value.value.toLong()
