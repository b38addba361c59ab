package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.common2.AppHelpers
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert

/**
 * A request's status ([alert]: loading, error or success) while [show]: its title and message; OK/Retry to [onConfirm],
 * Close to [onClose]. A tap outside dismisses it ([onClose], then [onDismiss]) only when [dismissible].
 */
@Composable
fun StatusAlertDialog(show: Boolean, alert: AppHelpers, dismissible: Boolean, onDismiss: () -> Unit, onClose: () -> Unit, onConfirm: () -> Unit) {
    if (!show) return
    val (title, message) = when (alert) {
        is ErrorAlert -> alert.title to alert.message
        is LoadingAlert -> alert.title to alert.message
        is SuccessAlert -> alert.title to alert.message
        else -> "" to ""
    }
    AlertDialog(
        onDismissRequest = { if (dismissible) { onClose(); onDismiss() } },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { if (alert !is LoadingAlert) TextButton(onClick = onConfirm) { Text(if (alert is ErrorAlert) "Retry" else "OK") } },
        dismissButton = { TextButton(onClick = { onClose(); onDismiss() }) { Text("Close") } },
    )
}
