package app.chart.util

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable

/** The outlined input's look as stock.showStockUpdateSheet names it (lost): the one style its callers pass. */
enum class TextInputStyle { Default }

/** The outlined input in the form stock.showStockUpdateSheet calls (lost): SharedUiUtils' input, [error] under it. */
@Composable
fun OutlinedTextInput(
    value: String, onValueChange: (String) -> Unit, label: String, error: String?, leadingIcon: Int, style: TextInputStyle,
    keyboardOptions: KeyboardOptions, maxLines: Int,
) = SharedUiUtils.OutlinedTextInput(value, onValueChange, label = label, errorMessage = error, leadingIcon = leadingIcon, keyboardOptions = keyboardOptions)
