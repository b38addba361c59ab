package app.dialogs

import alertstate.AlertState
import androidx.compose.runtime.Composer
import app.dispatch3.AbstractValueEncoder

/**
 * The app's action dialog under the names its callers give it (no first-commit file holds app.dialogs.ActionDialogs: the booking
 * sheet app.timeline.BookScreenContent calls it; the provider dashboard's app.flow.mapper.ProfileScreenContent calls it as
 * AbstractValueEncoder.showActionDialog): the first commit's app.dispatch3.AbstractValueEncoder.StatusAlertDialog, the arguments in
 * its order (show, action text, icon, alert state, cancelable, retry, done, cancel).
 */
object ActionDialogs {
    @JvmStatic fun showActionDialog(visible: Boolean, title: String?, icon: Int?, alert: Any?, dismissible: Boolean, onConfirm: () -> Unit,
                                    onOutside: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) =
        AbstractValueEncoder.StatusAlertDialog(visible, title, icon, alert as AlertState?, dismissible, onConfirm, onOutside, onDismiss,
            composer, changed, default)
}

/** [ActionDialogs.showActionDialog] as AbstractValueEncoder.showActionDialog (the provider dashboard's first-commit call). */
fun AbstractValueEncoder.Helpers.showActionDialog(visible: Boolean, title: String?, icon: Int?, alert: Any?, dismissible: Boolean,
                                                   onConfirm: () -> Unit, onOutside: () -> Unit, onDismiss: () -> Unit,
                                                   composer: Composer, changed: Int, default: Int) =
    ActionDialogs.showActionDialog(visible, title, icon, alert, dismissible, onConfirm, onOutside, onDismiss, composer, changed, default)

/** Leaving the request form (app.actions2.RequestStepScreen): Leave ends the form, Back steps out of it, Stay keeps it. */
@androidx.compose.runtime.Composable
fun LeaveRequestDialog(onConfirm: () -> Unit, onLeave: () -> Unit, onDismiss: () -> Unit, show: Boolean) {
    if (show) androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = { androidx.compose.material3.Text("Leave this request?") },
        text = { androidx.compose.material3.Text("What you entered is not kept.") },
        confirmButton = { androidx.compose.material3.TextButton(onClick = onConfirm) { androidx.compose.material3.Text("Leave") } },
        dismissButton = {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.TextButton(onClick = onLeave) { androidx.compose.material3.Text("Back") }
                androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("Stay") }
            }
        },
    )
}
