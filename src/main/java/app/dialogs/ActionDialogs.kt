package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.sales.content
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert

/**
 * The app's action dialog (no first-commit file holds it; the provider dashboard and the booking sheet,
 * app.timeline.BookScreenContent, call it): while [visible], the alert's title and message; a loading alert with a
 * spinner; a success alert with OK ([onOutside], the caller's done); another with OK ([onConfirm]) and Cancel
 * ([onDismiss]). A tap outside runs [onOutside] when [dismissible].
 */
object ActionDialogs {
    @JvmStatic fun showActionDialog(visible: Boolean, title: String?, icon: Int?, alert: Any?, dismissible: Boolean, onConfirm: () -> Unit,
                                    onOutside: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) = composer.content {
        if (visible) {
            val (alertTitle, message) = when (alert) {
                is ErrorAlert -> alert.title to alert.message
                is SuccessAlert -> alert.title to alert.message
                is LoadingAlert -> alert.title to alert.message
                else -> (title ?: "") to ""
            }
            AlertDialog(
                onDismissRequest = { if (dismissible) onOutside() },
                title = { Text(title ?: alertTitle) },
                text = { Column { Text(message); if (alert is LoadingAlert) CircularProgressIndicator() } },
                confirmButton = {
                    if (alert is SuccessAlert) TextButton(onOutside) { Text("OK") }
                    else if (alert !is LoadingAlert) TextButton(onConfirm) { Text("OK") }
                },
                dismissButton = { if (alert !is LoadingAlert && alert !is SuccessAlert) TextButton(onDismiss) { Text("Cancel") } },
            )
        }
    }
}
