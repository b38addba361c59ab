package app.status

import androidx.compose.runtime.Composable
import app.dialog.DialogState
import app.request.ErrorDialogState
import app.request.LoadingDialogState

/** A request's status while [visible] (drawn by [app.ui.StatusDialog]): its title and message; a failure offers Retry, a finished request OK. */
@Composable
fun StatusDialog(visible: Boolean, state: DialogState, onRetry: () -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    app.ui.StatusDialog(visible, state.title, state.message, confirmText = "OK".takeIf { state !is LoadingDialogState }, onConfirm = onConfirm, dismissText = "Retry".takeIf { state is ErrorDialogState }, onDismissButton = onRetry, onDismiss = onDismiss)
