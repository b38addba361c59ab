package playback

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The photos (and videos) opened at [index], while [visible]; Close dismisses. Pictures are named, not drawn. */
@Composable
fun PhotoViewerDialog(index: Int, visible: Boolean, uris: List<String>, videos: List<String>, onDismiss: () -> Unit) {
    if (!visible || uris.isEmpty()) return
    Dialog(onDismiss) {
        Column {
            Text("Photo ${index + 1} of ${uris.size}: ${uris.getOrNull(index)?.substringAfterLast('/').orEmpty()}")
            TextButton(onDismiss) { Text("Close") }
        }
    }
}
