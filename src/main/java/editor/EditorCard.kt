/*
 * Shows the post editor as a dialog that keeps no state of its own: every field, image and option
 * is read from PostEditorState, and every edit, pick or button press goes back through a callback.
 * Nothing on screen changes until the caller updates the state. The image picker is opened by an
 * effect keyed on state.isPickingImages, not by the Add images button, which only calls
 * onOpenPicker. In preview the form becomes read-only text, while the action row and the Publish
 * and Close buttons stay.
 */
package editor

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.actions4.PostEditorState

/** The post editor: title, description, price, category, images (added by the picker), an option, and its actions. */
@Composable
fun EditorCard(
    state: PostEditorState,
    onClose: () -> Unit,
    onTitle: (String) -> Unit,
    onDescription: (String) -> Unit,
    onPrice: (String) -> Unit,
    onCategory: (String) -> Unit,
    onImagesPicked: (List<Uri>) -> Unit,
    onOpenPicker: () -> Unit,
    onRemoveImage: (String) -> Unit,
    onSaveDraft: () -> Unit,
    onPublish: () -> Unit,
    onPreview: () -> Unit,
    onDiscard: () -> Unit,
    onOptionToggle: (String) -> Unit,
) {
    // The picked content URIs go to onImagesPicked; the list is empty when the user cancels the
    // picker.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { onImagesPicked(it) }
    // Reruns only when isPickingImages changes and launches when it turns true, so while the value
    // stays true no second picker opens.
    LaunchedEffect(state.isPickingImages) { if (state.isPickingImages) picker.launch("image/*") }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(if (state.isPreview) state.title else "Edit post") },
        text = {
            Column {
                // Preview puts description, price and category on separate lines, e.g. "Red
                // bike\n120\nSports".
                if (state.isPreview) Text("${state.description}\n${state.price}\n${state.category}") else {
                    OutlinedTextField(state.title, onTitle, label = { Text("Title") })
                    OutlinedTextField(state.description, onDescription, label = { Text("Description") })
                    OutlinedTextField(state.price, onPrice, label = { Text("Price") })
                    OutlinedTextField(state.category, onCategory, label = { Text("Category") })
                    // Each image gets its own Remove button, which passes that image's string, not
                    // its position in the list.
                    state.images.forEach { image -> TextButton(onClick = { onRemoveImage(image) }) { Text("Remove $image") } }
                    TextButton(onClick = onOpenPicker) { Text("Add images") }
                    // Checked while "negotiable" is in state.options; a tap only reports that key,
                    // and the caller adds or removes it.
                    Row { Checkbox("negotiable" in state.options, { onOptionToggle("negotiable") }); Text("Negotiable") }
                }
                Row {
                    TextButton(onClick = onPreview) { Text("Preview") }
                    TextButton(onClick = onSaveDraft) { Text("Save draft") }
                    TextButton(onClick = onDiscard) { Text("Discard") }
                }
            }
        },
        confirmButton = { TextButton(onClick = onPublish) { Text("Publish") } },
        dismissButton = { TextButton(onClick = onClose) { Text("Close") } },
    )
}
