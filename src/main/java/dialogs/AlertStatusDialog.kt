package dialogs

import androidx.compose.runtime.Composable
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.titleAndMessage
import app.ui.state.SuccessAlert
import feedback.AlertContent

/**
 * A request's [alert] while [visible] (drawn by [app.ui.StatusDialog]): a spinner while loading; after a success Close
 * (onClose), after an error OK (onConfirm); each button, and a tap outside, then calls onDismiss.
 */
@Composable
fun StatusDialog(visible: Boolean, alert: AlertContent, onDismiss: () -> Unit, onClose: () -> Unit, onConfirm: () -> Unit) =
    alert.titleAndMessage().let { (title, message) -> app.ui.StatusDialog(
        visible, title, message.takeIf { alert !is LoadingAlert }, spinner = alert is LoadingAlert,
        confirmText = when (alert) { is SuccessAlert -> "Close"; is ErrorAlert -> "OK"; else -> null },
        onConfirm = { if (alert is SuccessAlert) onClose() else onConfirm(); onDismiss() }, onDismiss = onDismiss,
    ) }
