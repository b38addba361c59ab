package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.Comment
import shop.odit.odit.core.data.models.ContactInfoDto

/** A bottom sheet, up to [maxHeightFraction] of the height. */
@Composable
fun AppBottomSheet(skipPartiallyExpanded: Boolean, maxHeightFraction: Float, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    common.AppBottomSheet(true, maxHeightFraction, onDismiss, content)

/** The drawable [icon] tinted [tint], [size] dp square, with its own click. */
@Composable
fun AppIcon(icon: Int, tint: Color, size: Int, onClick: () -> Unit) =
    Icon(painterResource(icon), null, Modifier.size(size.dp).clickable(onClick = onClick), tint = tint)

/** An empty photo slot: the drawable [icon] ([size] dp) that adds a photo. */
@Composable
fun AddPhotoSlot(icon: Int, size: Int, onClick: () -> Unit, label: String) =
    Box(Modifier.padding(4.dp).clickable(onClick = onClick)) { Icon(painterResource(icon), label, Modifier.size(size.dp)) }

/** A comment's row: author, text, likes ("Liked (1)" once liked), with its like and its replies. */
@Composable
fun CommentRow(comment: Comment, onLike: (Any?) -> Unit, onReplies: ((Any?) -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text("@${comment.authorHandle}")
        Text(comment.message)
        Row {
            TextButton({ onLike(comment) }) { Text("${if (comment.hasBeenLiked) "Liked" else "Like"} (${comment.likesCount})") }
            if (onReplies != null) TextButton({ onReplies(comment) }) { Text("Replies (${comment.repliesCount})") }
        }
    }
}

/** A post's comments: those just sent, then the pages, the field and Send. */
@Composable
fun CommentsSheet(
    postId: Long,
    items: LazyPagingItems<Comment>,
    sent: List<Comment>,
    currentUserId: String,
    input: String,
    onInput: (Any?) -> Unit,
    onSend: () -> Any,
    onDismiss: () -> Unit,
    onLike: (Any?) -> Unit,
    onReplies: (Any?) -> Unit,
) = common.AppBottomSheet(true, 0.9f, onDismiss) {
    Text("Comments (${items.itemCount + sent.size})", Modifier.padding(8.dp))
    sent.forEach { CommentRow(it, onLike, onReplies) }
    for (index in 0 until items.itemCount) items[index]?.let { CommentRow(it, onLike, onReplies) }
    OutlinedTextField(input, { onInput(it) }, Modifier.fillMaxWidth(), label = { Text("Add a comment") })
    TextButton({ onSend() }) { Text("Send") }
}

/** A comment's replies: the comment, those just sent, the pages, the quoted reply, the field and Send. */
@Composable
fun RepliesSheet(
    parent: Comment?,
    items: LazyPagingItems<Comment>,
    sent: List<Comment>,
    currentUserId: String,
    input: String,
    replyingTo: Comment?,
    onInput: (Any?) -> Unit,
    onSend: () -> Unit,
    onDismiss: () -> Unit,
    onLike: (Any?) -> Unit,
    onQuote: (Any?) -> Unit,
    onClearQuote: () -> Unit,
) = common.AppBottomSheet(true, 0.9f, onDismiss) {
    parent?.let { Text("@${it.authorHandle}: ${it.message}", Modifier.padding(8.dp)) }
    sent.forEach { CommentRow(it, onLike, onQuote) }
    for (index in 0 until items.itemCount) items[index]?.let { CommentRow(it, onLike, onQuote) }
    replyingTo?.let { Row { Text("Replying to @${it.authorHandle}"); TextButton(onClearQuote) { Text("Clear") } } }
    OutlinedTextField(input, { onInput(it) }, Modifier.fillMaxWidth(), label = { Text("Add a reply") })
    TextButton(onSend) { Text("Send") }
}

/** The phone and email to share with a booking's provider: Send or Cancel. */
@Composable
fun ContactInfoDialog(isSubmitting: Boolean, contactInfo: ContactInfoDto, onDismiss: () -> Unit, onSend: (Any?) -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onSend(contactInfo) }, enabled = !isSubmitting) { Text("Send") } },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text("Contact info") },
        text = { Text(listOfNotNull(contactInfo.phone, contactInfo.email).joinToString("\n").ifEmpty { "No contact info" }) },
    )
