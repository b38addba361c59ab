package app.dialog

import androidx.compose.runtime.Composable
import shop.odit.odit.core.ui.common_states.DialogStatus
import shop.odit.odit.core.ui.common_states.LoadingStatus

/**
 * A request's status while [visible] (drawn by app.ui.StatusDialog): a loading status shows its spinner and Close
 * ([onClose]); any other its [actionLabel] button (OK unless given), which runs [onAction] then [onDone], and Close. No
 * [status]: nothing is shown.
 */
@Composable
fun StatusDialog(
    visible: Boolean, actionLabel: String?, icon: Int?, status: DialogStatus?, dismissible: Boolean,
    onAction: () -> Unit, onDone: () -> Unit, onClose: () -> Unit,
) {
    if (status == null) return
    app.ui.StatusDialog(
        visible, status.title, status.message, spinner = status is LoadingStatus, icon = icon,
        confirmText = (actionLabel ?: "OK").takeIf { status !is LoadingStatus }, onConfirm = { onAction(); onDone() },
        dismissText = "Close", onDismissButton = onClose, onDismiss = { if (dismissible) onClose() },
    )
}
