// Kotlin members of the obfuscated n3.w_2 (ui-text FontWeight; its constants are in w_2.java): a = the weight,
// w_2(weight) = FontWeight(weight).
package n3

import androidx.compose.ui.text.font.FontWeight

val FontWeight.a: Int get() = weight

fun w_2(weight: Int): FontWeight = FontWeight(weight)
