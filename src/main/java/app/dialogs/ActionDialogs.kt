package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.common2.AppHelpers
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert

/**
 * The alert dialog as the first commit's Java lambdas call it (app.timeline.BookScreenContent): shown while [show], the
 * [alert]'s title and message; a loading alert with a spinner, a success alert with OK ([onDone]); [onDismiss] on a tap
 * outside when [dismissible]. [onConfirm] is the action the alert confirms (the caller's Book).
 */
object ActionDialogs {
    @JvmStatic
    fun showActionDialog(show: Boolean, title: String?, message: String?, alert: AppHelpers, dismissible: Boolean, onConfirm: () -> Unit,
                         onDone: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val dialog: @Composable () -> Unit = { ActionDialog(show, title, message, alert, dismissible, onDone, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun ActionDialog(show: Boolean, title: String?, message: String?, alert: AppHelpers, dismissible: Boolean, onDone: () -> Unit,
                         onDismiss: () -> Unit) {
    if (!show) return
    val (alertTitle, alertMessage) = when (alert) {
        is LoadingAlert -> alert.title to alert.message
        is SuccessAlert -> alert.title to alert.message
        else -> "" to ""
    }
    Dialog(onDismissRequest = { if (dismissible) onDismiss() }) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title ?: alertTitle, style = MaterialTheme.typography.titleMedium)
                Text(message ?: alertMessage)
                if (alert is LoadingAlert) CircularProgressIndicator() else Button(onDone) { Text("OK") }
            }
        }
    }
}
