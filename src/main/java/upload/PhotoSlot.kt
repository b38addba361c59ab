/*
 * Draws one picked photo as a padded column. The label replaces the photo when tapped, and Remove
 * and Open buttons each pass straight to the caller's callback.
 */
package upload

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A picked photo's slot: a tap replaces it, Remove and Open. */
@Composable
fun PhotoSlot(uri: Uri, onReplace: () -> Unit, onRemove: () -> Unit, onOpen: () -> Unit) {
    Column(Modifier.padding(4.dp)) {
        // The label is the URI's last path segment; a URI with no path segment falls back to its
        // full string form.
        Text(uri.lastPathSegment ?: uri.toString(), Modifier.clickable(onClick = onReplace))
        TextButton(onRemove) { Text("Remove") }
        TextButton(onOpen) { Text("Open") }
    }
}
