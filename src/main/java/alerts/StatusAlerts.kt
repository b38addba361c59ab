package alerts

import androidx.compose.runtime.Composer
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert
import app.ui.titleAndMessage
import alertstate.AlertState
import app.sales.content

/**
 * The step forms' status alert (drawn by app.ui.StatusDialog): shown while [show], the [state]'s title and message (or
 * [title] / [message] when given); a spinner while loading; after a success OK ([onResult]); after an error Retry
 * ([onRetry]) and Cancel ([onDismiss]); a tap outside runs [onDismiss] when [dismissible].
 */
object StatusAlerts {
    fun statusAlert(show: Boolean, title: String?, message: String?, state: AlertState, dismissible: Boolean, onRetry: () -> Unit,
                    onDismiss: () -> Unit, onResult: () -> Unit, composer: Composer, changed: Int, default: Int) {
        composer.content {
            val (stateTitle, stateMessage) = state.titleAndMessage()
            app.ui.StatusDialog(
                show, title ?: stateTitle, message ?: stateMessage, spinner = state is LoadingAlert,
                confirmText = when (state) { is SuccessAlert -> "OK"; is LoadingAlert -> null; else -> "Retry" },
                onConfirm = { if (state is SuccessAlert) onResult() else onRetry() },
                dismissText = "Cancel".takeIf { state !is SuccessAlert && state !is LoadingAlert }, onDismissButton = onDismiss,
                onDismiss = { if (dismissible) onDismiss() },
            )
        }
    }
}
