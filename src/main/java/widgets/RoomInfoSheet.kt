package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.RoomType

/** A room's info: name, kind, Mute / Unmute, Seen by, Reload, Close. */
@Composable
fun RoomInfoSheet(
    show: Boolean,
    roomType: RoomType,
    title: String,
    subtitle: String,
    isJoined: Boolean,
    isAdmin: Boolean,
    isMuted: Boolean,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onLeave: () -> Unit,
    onMute: () -> Unit,
    onReport: () -> Unit,
    onSeenBy: () -> Unit,
    onReload: () -> Unit,
) {
    if (!show) return
    common.AppBottomSheet(true, 0.6f, onDismiss) {
        Text(title, Modifier.padding(8.dp))
        Text("$subtitle (${roomType.name})", Modifier.padding(8.dp))
        TextButton(onMute) { Text(if (isMuted) "Unmute" else "Mute") }
        TextButton(onSeenBy) { Text("Seen by") }
        TextButton(onReload) { Text("Reload") }
        TextButton(onDismiss) { Text("Close") }
    }
}
