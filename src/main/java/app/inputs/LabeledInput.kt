package app.inputs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chart.util.SharedUiUtils
import app.formats.InputFormat

/**
 * The labelled input as app.pricing.ComposeLambdaContent calls it (lost name): SharedUiUtils' outlined input in its Java form,
 * the format an app.formats kind and the keyboard as it takes it.
 */
object LabeledInputKt {
    @JvmStatic fun LabeledInput(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?, placeholder: String?,
        errorMessage: String?, leadingIcon: Int?, trailingIcon: Int?, inputFormat: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, readOnly: Boolean, multiline: Boolean, onClick: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = SharedUiUtils.OutlinedTextInputFormatted(
        value, onValueChange, modifier, label, placeholder, errorMessage, leadingIcon, trailingIcon,
        (inputFormat as? InputFormat)?.format ?: inputFormat,
        keyboardOptions,
        keyboardActions, readOnly, multiline, onClick, composer, changed, changed1, default,
    )
}
