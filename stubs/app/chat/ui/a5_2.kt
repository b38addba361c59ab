// Obfuscated app.chat.ui.a5_2: material3's TextFieldDefaults.colors as the chat message field calls it (14 colours as ARGB
// longs, the composer, the $default mask: a set bit keeps that colour's default). Its colours in order: focused / unfocused /
// disabled / error text, focused / unfocused / disabled / error container, cursor, error cursor, focused / unfocused /
// disabled / error indicator.
package app.chat.ui

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object a5_2 {
    private val defaults: @Composable () -> TextFieldColors = { TextFieldDefaults.colors() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long, focusedContainer: Long, unfocusedContainer: Long,
        disabledContainer: Long, errorContainer: Long, cursor: Long, errorCursor: Long, focusedIndicator: Long, unfocusedIndicator: Long,
        disabledIndicator: Long, errorIndicator: Long, composer: Composer, mask: Int,
    ): TextFieldColors {
        val base = (defaults as Any as (Composer, Int) -> TextFieldColors)(composer, 0)
        fun pick(bit: Int, value: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        return base.copy(
            focusedTextColor = pick(0, focusedText), unfocusedTextColor = pick(1, unfocusedText),
            disabledTextColor = pick(2, disabledText), errorTextColor = pick(3, errorText),
            focusedContainerColor = pick(4, focusedContainer), unfocusedContainerColor = pick(5, unfocusedContainer),
            disabledContainerColor = pick(6, disabledContainer), errorContainerColor = pick(7, errorContainer),
            cursorColor = pick(8, cursor), errorCursorColor = pick(9, errorCursor),
            focusedIndicatorColor = pick(10, focusedIndicator), unfocusedIndicatorColor = pick(11, unfocusedIndicator),
            disabledIndicatorColor = pick(12, disabledIndicator), errorIndicatorColor = pick(13, errorIndicator),
        )
    }
}
