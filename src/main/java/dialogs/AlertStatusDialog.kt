package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.titleAndMessage
import app.ui.state.SuccessAlert
import feedback.AlertContent

/**
 * A request's [alert] while [visible]: a spinner while loading; after a success Close (onClose), after an error OK
 * (onConfirm); each button, and a tap outside, then calls onDismiss.
 */
@Composable
fun StatusDialog(visible: Boolean, alert: AlertContent, onDismiss: () -> Unit, onClose: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    val (title, message) = alert.titleAndMessage()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { if (alert is LoadingAlert) CircularProgressIndicator() else Text(message) },
        confirmButton = {
            when (alert) {
                is SuccessAlert -> TextButton(onClick = { onClose(); onDismiss() }) { Text("Close") }
                is ErrorAlert -> TextButton(onClick = { onConfirm(); onDismiss() }) { Text("OK") }
            }
        }
    )
}
