package app.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Leave the registration? Leave runs [onLeave], Stay [onStay]; a tap outside [onDismiss]. Shown while [visible]. */
@Composable
fun ExitConfirmDialog(onLeave: () -> Unit, onStay: () -> Unit, onDismiss: () -> Unit, visible: Boolean) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onLeave) { Text("Leave") } },
        dismissButton = { TextButton(onStay) { Text("Stay") } },
        title = { Text("Leave registration?") },
        text = { Text("What you entered will be lost.") },
    )
}

/** Sets its flag (the location chooser's tap, kinds 11 and 24), or clears it (26: the location picker's place search closes,
 * app.map.MapContent). */
class MutableStateAction(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = kind != 26
    }
}
