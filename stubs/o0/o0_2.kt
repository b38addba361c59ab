// Obfuscated name o0.o0_2 (app.ui.compose.o0_2): foundation-text KeyboardOptions; o0_2(...) / Java create(...) is its R8 constructor.
@file:JvmName("o0_2")

package o0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

typealias o0_2 = KeyboardOptions

/** KeyboardOptions(keyboardType, imeAction) from their int values; the default mask has bit 2 keyboardType, bit 3 imeAction. */
@JvmName("create")
fun o0_2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val types = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
    val actions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done)
    return KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else types.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else actions.getOrElse(imeAction) { ImeAction.Unspecified })
}
