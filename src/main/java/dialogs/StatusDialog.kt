package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import loading.LoadingSpinner
import shop.odit.odit.core.ui.common_states.DialogStatus
import shop.odit.odit.core.ui.common_states.LoadingStatus

/**
 * A request's status while [visible]: a spinner while loading (Cancel calls onCancel), else the title and message with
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
) {
    BaseDialog(visible, { if (dismissible) onDismiss() }) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (icon != null) Icon(painterResource(icon), null, Modifier.size(32.dp))
            if (status is LoadingStatus) LoadingSpinner(Modifier.size(32.dp))
            Text(status.title)
            status.message?.let { Text(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (status is LoadingStatus) TextButton(onClick = onCancel) { Text("Cancel") }
                else Button(onClick = { onConfirm(); onDismiss() }) { Text(confirmText) }
            }
        }
    }
}
