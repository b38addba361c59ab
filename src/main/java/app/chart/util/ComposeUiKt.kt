package app.chart.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's outlined text input under the file class name the first commit's Java app.pricing.ListingFormField calls it by
 * (ComposeUiKt); hands on to SharedUiUtils' fourteen-argument form.
 */
object ComposeUiKt {
    @JvmStatic
    fun OutlinedTextInput(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?, placeholder: String?,
        errorMessage: String?, leadingIcon: Int?, trailingIcon: Int?, inputFormat: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, readOnly: Boolean, multiline: Boolean, onClick: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = SharedUiUtils.OutlinedTextInputFormatted(value, onValueChange, modifier, label, placeholder, errorMessage, leadingIcon,
        trailingIcon, inputFormat, keyboardOptions, keyboardActions, readOnly, multiline, onClick, composer, changed, changed1, default)
}
