package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.sales.content

/** The main screen's dialogs (lost; written from app.core.ScreenContentLambda 0, which shows them), called with their composer. */
object MainDialogs {
    /**
     * Asks for the notification permission: Allow asks the system ([onAllow]) while it may still ask, else opens the app's
     * notification settings ([onOpenSettings]); Not now and a tap outside run [onDismiss].
     */
    fun notificationPermissionDialog(show: Boolean, canAsk: Boolean, onAllow: () -> Any?, onDismiss: () -> Any?,
                                     onOpenSettings: () -> Any?, composer: Composer, changed: Int) {
        composer.content {
            if (show) AlertDialog(
                onDismissRequest = { onDismiss() },
                title = { Text("Turn on notifications") },
                text = { Text("Get told about new messages, bookings and orders.") },
                confirmButton = { TextButton({ if (canAsk) onAllow() else onOpenSettings() }) { Text("Allow") } },
                dismissButton = { TextButton({ onDismiss() }) { Text("Not now") } },
            )
        }
    }

    /** Suggests creating an account: Create account runs [onConfirm]; Later and a tap outside run [onClose]. */
    fun promptDialog(show: Boolean, onConfirm: () -> Any?, onClose: () -> Any?, composer: Composer, changed: Int) {
        composer.content {
            if (show) AlertDialog(
                onDismissRequest = { onClose() },
                title = { Text("Create an account") },
                text = { Text("Sign up to keep your posts, chats and bookings.") },
                confirmButton = { TextButton({ onConfirm() }) { Text("Create account") } },
                dismissButton = { TextButton({ onClose() }) { Text("Later") } },
            )
        }
    }
}
