package members

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The room's media window as chatRoomContent calls it (its close is chat.TimelineActions 19, which empties the window's
 * pictures and videos): the pictures and videos, from the one at [index].
 */
@Composable
fun MembersSheet(index: Int, show: Boolean, images: List<String>, videos: List<String>, onDismiss: () -> Unit) {
    if (!show) return
    common.AppBottomSheet(true, 0.6f, onDismiss) {
        (images + videos).drop(index).forEach { Text(it, Modifier.padding(8.dp)) }
    }
}
