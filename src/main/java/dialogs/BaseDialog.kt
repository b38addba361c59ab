package dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A dialog shown while [isVisible], its content in a card. */
@Composable
fun BaseDialog(isVisible: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    if (isVisible) Dialog(onDismissRequest) { Card(content = content) }
}
