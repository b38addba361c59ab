package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import states.ErrorStatus
import states.ProgressStatus
import states.SuccessStatus
import status.StatusContent

/**
 * The status dialog as the first commit's actions.ContactGateScreen calls it (drawn by app.ui.StatusDialog): shown while
 * [show], the [status]'s title and message; a spinner while in progress; after a success Done ([onDone]); after an error
 * Retry ([onRetry]) and Cancel; Cancel and a tap outside (when [dismissible]) run [onDismiss].
 */
object StatusDialogs {
    fun statusDialog(show: Boolean, title: String?, message: String?, status: StatusContent, dismissible: Boolean, onRetry: () -> Unit,
                     onDone: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val dialog: @Composable () -> Unit = {
            app.ui.StatusDialog(
                show, title ?: status.title, message ?: status.message, spinner = status is ProgressStatus,
                confirmText = when (status) { is SuccessStatus -> "Done"; is ErrorStatus -> "Retry"; else -> null },
                onConfirm = { if (status is SuccessStatus) onDone() else onRetry() },
                dismissText = "Cancel".takeIf { status is ErrorStatus }, onDismissButton = onDismiss,
                onDismiss = { if (dismissible) onDismiss() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, changed)
    }
}
