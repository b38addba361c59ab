// Readable name (clean-up's) of foundation's BasicTextField (the String form) as app.search2.SearchResultsContent calls it (a):
// value, onValueChange, modifier, readOnly, style, keyboard options and actions, singleLine, max/min lines (0: the defaults),
// visual transformation, onTextLayout, interaction source (null: the defaults), cursor brush, decoration box.
package app.ui.compose

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

object SearchField {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: app.feed.mapping.TextStyleConfig,
          keyboardOptions: KeyboardOptions, keyboardActions: TextFieldConfig, singleLine: Boolean, maxLines: Int, minLines: Int,
          visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: graphics.SolidColor, decorationBox: Any,
          composer: Composer, changed: Int, changed1: Int) = composer.content {
        val box = decorationBox as androidx.compose.runtime.internal.ComposableLambda
        BasicTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle.style,
            keyboardOptions = keyboardOptions.options,
            keyboardActions = keyboardActions.actions,
            singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            cursorBrush = cursorBrush.brush,
            decorationBox = { inner -> box.invoke(inner as Function2<Any?, Any?, Any?>, androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
