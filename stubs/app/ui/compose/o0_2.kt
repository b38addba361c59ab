// Stand-in for the obfuscated app.ui.compose.o0_2 (foundation's KeyboardOptions, built with its defaults mask): the
// keyboard type's value (3 number, 4 phone, 6 email) as KeyboardOptions takes it.
package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

@Suppress("UNUSED_PARAMETER")
class o0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    val options = KeyboardOptions(keyboardType = when (keyboardType) { 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 6 -> KeyboardType.Email; else -> KeyboardType.Text })
}
