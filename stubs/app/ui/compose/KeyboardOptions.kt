// Readable name (clean-up's) of foundation's KeyboardOptions built with its defaults mask (app.ui.compose.o0_2), as
// app.pricing.FormFieldComposable builds it: the keyboard type's value (3 number, 4 phone, 6 email) as KeyboardOptions takes it.
package app.ui.compose

import androidx.compose.ui.text.input.KeyboardType

@Suppress("UNUSED_PARAMETER")
class KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int) {
    val options = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = when (keyboardType) { 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 6 -> KeyboardType.Email; else -> KeyboardType.Text },
    )
}
