package app.status

import androidx.compose.runtime.Composable
import app.dialog.DialogState
import app.request.ErrorDialogState
import app.request.LoadingDialogState

/** A request's status while [visible] (drawn by [app.ui.StatusDialog]): its title and message; a failure offers Retry, a finished request OK. */
@Composable
fun StatusDialog(visible: Boolean, state: DialogState, onRetry: () -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    app.ui.StatusDialog(visible, state.title, state.message, confirmText = "OK".takeIf { state !is LoadingDialogState }, onConfirm = onConfirm, dismissText = "Retry".takeIf { state is ErrorDialogState }, onDismissButton = onRetry, onDismiss = onDismiss)

/**
 * The form that the request form's screen (app.actions2.RequestStepScreen) calls: no [state] shows nothing; a loading one
 * its spinner and Cancel ([onCancel]); any other its [buttonText] (OK unless given) running [onConfirm], and Cancel.
 */
@Composable
fun StatusDialog(
    show: Boolean, state: shop.odit.odit.core.ui.common_states.DialogStatus?, onConfirm: () -> Unit, onCancel: () -> Unit,
    onDismissRequest: () -> Unit, buttonText: String? = null, icon: Int? = null,
) {
    if (state == null) return
    val loading = state is shop.odit.odit.core.ui.common_states.LoadingStatus
    app.ui.StatusDialog(show, state.title, state.message, spinner = loading, icon = icon, confirmText = (buttonText ?: "OK").takeIf { !loading },
        onConfirm = onConfirm, dismissText = "Cancel", onDismissButton = onCancel, onDismiss = onDismissRequest)
}
