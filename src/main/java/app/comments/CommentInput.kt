/*
 * A comment entry row: a text field that takes the remaining width, followed by a Send button. The
 * caller holds the text and receives edits and sends through the callbacks.
 */
package app.comments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The comment field under a comments list (lost; app.pricing.ComposeLambdaContent 1 calls it): the text and Send. */
@Composable
fun CommentInput(text: String, onTextChange: (String) -> Unit, onSend: () -> Unit, placeholder: String) =
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, onTextChange, Modifier.weight(1f), placeholder = { Text(placeholder) })
        // Send stays disabled while the text is empty or only whitespace, so onSend never fires
        // for a blank comment.
        TextButton(onSend, enabled = text.isNotBlank()) { Text("Send") }
    }
