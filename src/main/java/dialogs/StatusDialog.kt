package dialogs

import androidx.compose.runtime.Composable
import shop.odit.odit.core.ui.common_states.DialogStatus
import shop.odit.odit.core.ui.common_states.LoadingStatus

/**
 * A request's status while [visible] (drawn by [app.ui.StatusDialog]): a spinner while loading (Cancel calls onCancel), else the title and message with
 * the confirm button (onConfirm, then onDismiss). [dismissible] lets a tap outside close it.
 */
@Composable
fun StatusDialog(
    visible: Boolean,
    status: DialogStatus,
    dismissible: Boolean = false,
    confirmText: String = "OK",
    icon: Int? = null,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) = app.ui.StatusDialog(
    visible, status.title, status.message, spinner = status is LoadingStatus, icon = icon,
    confirmText = confirmText.takeIf { status !is LoadingStatus }, onConfirm = { onConfirm(); onDismiss() },
    dismissText = "Cancel".takeIf { status is LoadingStatus }, onDismissButton = onCancel, onDismiss = { if (dismissible) onDismiss() },
)

/** The catalogue's form: shown while [show] with [state]; OK runs [onConfirm], Cancel while loading [onAction] then [onDismiss]. */
@Composable
fun StatusDialog(show: Boolean, state: DialogStatus, onAction: () -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    StatusDialog(visible = show, status = state, onConfirm = onConfirm, onCancel = { onAction(); onDismiss() }, onDismiss = {})
