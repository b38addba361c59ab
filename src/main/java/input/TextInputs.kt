package input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chart.util.SharedUiUtils

/** The outlined text input as app.timeline.BookingSectionContent calls it: the app's OutlinedTextInput. */
object TextInputs {
    @Composable
    fun outlinedTextInput(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
                          leadingIcon: Int? = null) =
        SharedUiUtils.OutlinedTextInput(value, onValueChange, modifier, label = label, leadingIcon = leadingIcon)
}
