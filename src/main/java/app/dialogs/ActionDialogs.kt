package app.dialogs

import androidx.compose.runtime.Composer
import app.common2.AppHelpers
import app.sales.content
import app.ui.StatusDialog
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert
import app.ui.titleAndMessage

/**
 * The app's action dialog (no first-commit file holds it; the provider dashboard and the booking sheet,
 * app.timeline.BookScreenContent, call it), drawn by app.ui.StatusDialog: while [visible], the alert's title and message;
 * a loading alert with a spinner; a success alert with OK ([onOutside], the caller's done); another with OK ([onConfirm])
 * and Cancel ([onDismiss]). A tap outside runs [onOutside] when [dismissible].
 */
object ActionDialogs {
    @JvmStatic fun showActionDialog(visible: Boolean, title: String?, icon: Int?, alert: Any?, dismissible: Boolean, onConfirm: () -> Unit,
                                    onOutside: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) = composer.content {
        val (alertTitle, message) = (alert as? AppHelpers)?.titleAndMessage() ?: ((title ?: "") to "")
        val settled = alert !is LoadingAlert
        StatusDialog(
            visible, title ?: alertTitle, message, spinner = !settled, icon = icon, confirmText = "OK".takeIf { settled },
            onConfirm = if (alert is SuccessAlert) onOutside else onConfirm,
            dismissText = "Cancel".takeIf { settled && alert !is SuccessAlert }, onDismissButton = onDismiss,
            onDismiss = { if (dismissible) onOutside() },
        )
    }
}

/** Leaving the request form (app.actions2.RequestStepScreen): Leave ends the form, Back steps out of it, Stay keeps it. */
@androidx.compose.runtime.Composable
fun LeaveRequestDialog(onConfirm: () -> Unit, onLeave: () -> Unit, onDismiss: () -> Unit, show: Boolean) {
    if (show) androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = { androidx.compose.material3.Text("Leave this request?") },
        text = { androidx.compose.material3.Text("What you entered is not kept.") },
        confirmButton = { androidx.compose.material3.TextButton(onClick = onConfirm) { androidx.compose.material3.Text("Leave") } },
        dismissButton = {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.TextButton(onClick = onLeave) { androidx.compose.material3.Text("Back") }
                androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("Stay") }
            }
        },
    )
}
