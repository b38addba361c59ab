package dialogs

import androidx.compose.runtime.Composable
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.titleAndMessage
import app.ui.state.SuccessAlert
import feedback.AlertContent
import app.sales.content

/**
 * A request's [alert] while [visible] (drawn by [app.ui.StatusDialog]): a spinner while loading; after a success Close
 * (onClose), after an error OK (onConfirm); a dismiss request (a tap outside, Back) alone calls onDismiss, as the first
 * commit's callers pass it (the service editor's delete dialog: DispatchingTask 7 toasts "Deleting is in progress...").
 */
@Composable
fun StatusDialog(visible: Boolean, alert: AlertContent, onDismiss: () -> Unit, onClose: () -> Unit, onConfirm: () -> Unit) =
    alert.titleAndMessage().let { (title, message) -> app.ui.StatusDialog(
        visible, title, message.takeIf { alert !is LoadingAlert }, spinner = alert is LoadingAlert,
        confirmText = when (alert) { is SuccessAlert -> "Close"; is ErrorAlert -> "OK"; else -> null },
        onConfirm = { if (alert is SuccessAlert) onClose() else onConfirm() }, onDismiss = onDismiss,
    ) }

/** [StatusDialog] as the first commit's Kotlin lambdas call it with their composer (app.screen.ShopScreenLambda kind 10). */
object AlertDialogs {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AlertDialogHost(visible: Boolean, title: Any?, message: Any?, alert: AlertContent, dismissOnOutside: Boolean, onDismiss: () -> Unit,
                        onClose: () -> Unit, onConfirm: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composer.content { StatusDialog(visible, alert, onDismiss, onClose, onConfirm) }
}
