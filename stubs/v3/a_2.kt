// Kotlin name for the obfuscated v3.a_2: ui-text BaselineShift; a = its multiplier.
package v3

import androidx.compose.ui.text.style.BaselineShift

typealias a_2 = BaselineShift

val BaselineShift.a: Float get() = multiplier
