package app.status

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.dialog.DialogState
import app.request.ErrorDialogState
import app.request.LoadingDialogState

/** A request's status while [visible]: its title and message; a failure offers Retry, a finished request OK. */
@Composable
fun StatusDialog(visible: Boolean, state: DialogState, onRetry: () -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(state.title) },
        text = state.message?.let { { Text(it) } },
        confirmButton = { if (state !is LoadingDialogState) TextButton(onClick = onConfirm) { Text("OK") } },
        dismissButton = { if (state is ErrorDialogState) TextButton(onClick = onRetry) { Text("Retry") } },
    )
}
