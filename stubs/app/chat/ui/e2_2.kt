// Obfuscated app.chat.ui.e2_2: material3's TextField as the chat message field calls it (value, onValueChange, modifier,
// the placeholder slot, maxLines, shape and colours; the other slots are their defaults there).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.chat.ui

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.sales.content

object e2_2 {
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, flag3: Boolean, a4: Any?, a5: Any?, placeholder: Any?,
        a7: Any?, a8: Any?, flag9: Boolean, a10: Any?, a11: Any?, a12: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape, colors: TextFieldColors, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.content {
        TextField(
            value = value, onValueChange = onValueChange as (String) -> Unit, modifier = modifier ?: Modifier,
            placeholder = placeholder as (@Composable () -> Unit)?, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
            shape = shape, colors = colors,
        )
    }
}
