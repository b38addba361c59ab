package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.sales.content

/** The step forms' dialogs, called with their composer. */
object ConfirmDialogs {
    /**
     * The contact reminder of a post form whose shop has no phone or email: Add contacts ([onAddContacts]), Cancel
     * ([onCancel]), Don't remind me ([onDontRemind]); Post anyway and a tap outside run [onPostAnyway].
     */
    fun optionsDialog(show: Boolean, onPostAnyway: () -> Unit, onAddContacts: () -> Unit, onCancel: () -> Unit, onDontRemind: () -> Unit,
                      composer: Composer, changed: Int) {
        composer.content {
            if (show) AlertDialog(
                onDismissRequest = onPostAnyway,
                title = { Text("No contact details") },
                text = {
                    Column {
                        Text("Buyers can't reach you without a phone or email on your profile.")
                        TextButton(onDontRemind) { Text("Don't remind me") }
                        TextButton(onCancel) { Text("Cancel") }
                    }
                },
                confirmButton = { TextButton(onPostAnyway) { Text("Post anyway") } },
                dismissButton = { TextButton(onAddContacts) { Text("Add contacts") } },
            )
        }
    }

    /** A dialog holding [content] while [show]; a tap outside runs [onDismiss] only when [dismissible]. [title] and [message] show above it when given. */
    fun contentDialog(title: String?, show: Boolean, message: String?, dismissible: Boolean, onDismiss: () -> Unit, content: Any,
                      composer: Composer, changed: Int, default: Int) {
        composer.content {
            if (show) Dialog(onDismiss, DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)) {
                Card {
                    Column(Modifier.padding(20.dp)) {
                        title?.let { Text(it) }
                        message?.let { Text(it) }
                        @Suppress("UNCHECKED_CAST")
                        (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }
}
