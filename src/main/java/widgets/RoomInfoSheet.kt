/*
 * Shows a room's details in the app's bottom sheet only while show is true. The sheet holds the
 * title, the subtitle with the room type's enum name, one Mute or Unmute button, Reload and Close.
 */
package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.RoomType

/** A room's info: name, kind, Mute / Unmute, Reload, Close (chatRoomContent passes chat.TimelineActions 15-18). */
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
    onReload: () -> Unit,
    onReport: () -> Unit,
    onMute: () -> Unit,
    onUnmute: () -> Unit,
) {
    // Returning before the sheet means nothing is emitted while show is false.
    if (!show) return
    common.AppBottomSheet(true, 0.6f, onDismiss) {
        Text(title, Modifier.padding(8.dp))
        Text("$subtitle (${roomType.name})", Modifier.padding(8.dp))
        // Label and callback both follow isMuted, so a muted room gets Unmute wired to onUnmute.
        TextButton(if (isMuted) onUnmute else onMute) { Text(if (isMuted) "Unmute" else "Mute") }
        TextButton(onReload) { Text("Reload") }
        TextButton(onDismiss) { Text("Close") }
    }
}
