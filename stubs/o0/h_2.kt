// Obfuscated o0.h_2: foundation's BasicTextFieldKt; a = BasicTextField(value: String, ...) in R8's argument order (enabled
// dropped; the mask's clear bits name the given arguments), as app/screen/RemoveProductScreen calls it: value, change,
// modifier, textStyle, maxLines, cursorBrush (the app's graphics.SolidColor) and the decoration box (a composable lambda of the
// inner field) hand on to the real one.
package o0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object h_2 {
    private val field: @Composable (String, (String) -> Unit, Modifier, Boolean, TextStyle, Int, graphics.SolidColor, Any) -> Unit =
        { value, change, modifier, readOnly, style, maxLines, brush, decoration ->
            BasicTextField(value, change, modifier, readOnly = readOnly, textStyle = style, maxLines = maxLines,
                cursorBrush = brush.brush, decorationBox = { inner -> (decoration as ComposableLambda).invoke(inner, currentComposer, 0) })
        }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visual: Any?,
                     onTextLayout: Any?, interaction: Any?, cursorBrush: graphics.SolidColor, decorationBox: Any, composer: Composer,
                     changed: Int, mask: Int) {
        (field as ComposableLambda).invoke(value, onValueChange as (String) -> Unit, modifier, readOnly, textStyle, maxLines,
            cursorBrush, decorationBox, composer, 0)
    }
}
