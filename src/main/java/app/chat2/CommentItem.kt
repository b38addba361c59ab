package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Comment

/**
 * One comment row as the first commit's app.contact PhotoItemContent / PhotoListContent call it (no file holds it): the
 * author ("You" when [tag], the viewer's handle, wrote it) and message; a reply's quoted comment, tapped, hands its id to
 * [onScrollTo]; the viewer's own comment has Edit and Delete.
 */
@Composable
fun CommentItem(comment: Comment, tag: String, onDelete: () -> Unit, onEdit: () -> Unit, onScrollTo: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(if (comment.authorHandle == tag) "You" else "@${comment.authorHandle}", style = MaterialTheme.typography.labelMedium)
        comment.recipientCommentId?.let { quoted ->
            Text("@${comment.recipientHandle.orEmpty()}: ${comment.recipientCommentMessage.orEmpty()}",
                Modifier.clickable { onScrollTo(quoted) }, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        Text(comment.message)
        if (comment.authorHandle == tag) {
            Row {
                TextButton(onClick = onEdit) { Text("Edit") }
                TextButton(onClick = onDelete) { Text("Delete") }
            }
        }
    }
}
