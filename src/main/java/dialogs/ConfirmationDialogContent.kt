/*
 * Lays out the body of a confirmation in one column: the title in large bold text, the message, an
 * optional small note, then a row holding Cancel and the confirm button. It draws no dialog
 * window, so the caller places it inside one and decides when it closes.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import text.AppText
import text.TextSize

/** A confirmation's content: title, message, an optional note, then Cancel (onDismiss) and the confirm button. */
@Composable
fun ConfirmationDialogContent(title: String, message: String, note: String?, onDismiss: () -> Unit, onConfirm: () -> Unit, confirmText: String) {
    // Uses 20dp horizontal and 24dp vertical padding, with 16dp between the children.
    Column(Modifier.padding(20.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        AppText(title, size = TextSize.Large, fontWeight = FontWeight.Bold)
        AppText(message)
        // A null note adds no child, so the spacing between the remaining items stays even.
        if (note != null) AppText(note, size = TextSize.Small)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Cancel only calls onDismiss; nothing here hides the content.
            TextButton(onClick = onDismiss) { Text("Cancel") }
            Button(onClick = onConfirm) { Text(confirmText) }
        }
    }
}
