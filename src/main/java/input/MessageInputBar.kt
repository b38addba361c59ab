/*
 * Draws the chat composer as a column: up to three optional rows for what the message answers,
 * each shown only when its value is non-null and each with a × tied to its own clear callback,
 * then the text field and Send.
 */
package input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.Chat
import app.model.PostReplyPreview
import shop.odit.odit.core.data.models.ChatItemSummary

/** The room's input: what the message answers (a message, a post, an item, each with its ×), the field and Send. */
@Composable
fun MessageInputBar(
    replyTo: Chat?,
    postReply: PostReplyPreview?,
    itemSummary: ChatItemSummary?,
    isSending: Boolean,
    onSend: (Any?) -> Unit,
    onClearReply: () -> Unit,
    onDropPost: () -> Unit,
    onDropItem: () -> Unit,
    onAttach: () -> Unit,
    extra: Any?,
) {
    // Remembered so the draft survives recomposition; it starts empty.
    val text = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth()) {
        replyTo?.let { Row { Text("Replying: ${it.content ?: ""}"); TextButton(onClearReply) { Text("×") } } }
        postReply?.let { Row { Text("Post ${it.postId}"); TextButton(onDropPost) { Text("×") } } }
        itemSummary?.let { Row { Text("Item"); TextButton(onDropItem) { Text("×") } } }
        Row {
            OutlinedTextField(text.value, { text.value = it }, Modifier.weight(1f), label = { Text("Message") })
            // Passes the current text to onSend, then clears the field; disabled while sending or
            // when the text is blank, so "   " cannot be sent.
            TextButton({ onSend(text.value); text.value = "" }, enabled = !isSending && text.value.isNotBlank()) { Text("Send") }
        }
    }
}
