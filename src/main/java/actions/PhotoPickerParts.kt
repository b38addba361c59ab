package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The answer form's photo pieces that PhotoPickerKt calls and no file holds (the pictures are named, not drawn).

/** The picked photos, each opening the viewer on itself, with Replace and Remove. */
@Composable
fun PhotoTiles(
    uris: List<String>,
    onReplacePhoto: (Int) -> Unit,
    onRemovePhoto: (Int) -> Unit,
    onAddPhoto: () -> Unit,
    viewerUris: MutableState<List<String>>,
    viewerIndex: MutableIntState,
    showViewer: MutableState<Boolean>,
) {
    uris.forEachIndexed { index, _ ->
        Column {
            Text("Photo ${index + 1}", Modifier.clickable { viewerUris.value = uris; viewerIndex.intValue = index; showViewer.value = true })
            TextButton({ onReplacePhoto(index) }) { Text("Replace") }
            TextButton({ onRemovePhoto(index) }) { Text("Remove") }
        }
    }
}

/** One photo of the review's row. */
@Composable
fun PhotoThumbnail(uri: String) = Text(uri.substringAfterLast('/'), Modifier.size(96.dp))
