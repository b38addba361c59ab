package chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.contact.CommentsSheet
import app.contact.ReplySheet
import app.model.Comment
import app.model.Post
import app.ui.state.ConnectionError
import app.ui.state.PostLoadState

// The notifications screen's post sheets, under the names it imports.

/** A post's comments (the loaded pages, then the comments sent from this screen) with the comment field. */
@Composable
fun renderMainContent(
    postId: Long,
    comments: LazyPagingItems<Comment>,
    topComments: List<Comment>,
    userId: String,
    draft: String,
    onDraftChange: (String) -> Unit,
    onSend: () -> Unit,
    onClose: () -> Unit,
    onLike: (Comment) -> Unit,
    onOpenReplies: (Comment) -> Unit,
) {
    val loaded = (0 until comments.itemCount).mapNotNull { comments[it] }
    CommentsSheet(postId, loaded, topComments.filter { c -> loaded.none { it.commentId == c.commentId } }, userId, draft, onDraftChange, onSend, onClose, onLike, onOpenReplies)
}

/** A comment's replies (the loaded pages, then the ones sent from this screen) with the reply field and its quoted reply. */
@Composable
fun renderFollowingScreen(
    parent: Comment?,
    replies: LazyPagingItems<Comment>,
    localReplies: List<Comment>,
    userId: String,
    draft: String,
    target: Comment?,
    onDraftChange: (String) -> Unit,
    onSend: () -> Unit,
    onClose: () -> Unit,
    onLike: (Comment) -> Unit,
    onQuote: (Comment) -> Unit,
    onClearQuote: () -> Unit,
) {
    val loaded = (0 until replies.itemCount).mapNotNull { replies[it] }
    ReplySheet(parent, loaded, localReplies.filter { c -> loaded.none { it.commentId == c.commentId } }, userId, draft, target, onDraftChange, onSend, onClose, onLike, onQuote, onClearQuote)
}

/** The post's offer sheet: similar posts (tap to open), an amount to offer (starting at the post's price; id 0: the open post) or share. */
@Composable
fun CreateAccountPrompt(
    visible: Boolean,
    similarPosts: LazyPagingItems<Post>,
    price: String,
    title: String,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onOpenPost: (Post) -> Unit,
    onShare: (String) -> Unit,
    onOffer: (Long, String) -> Unit,
) {
    if (!visible) return
    var amount by remember(price) { mutableStateOf(price) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(amount, { amount = it.filter { c -> c.isDigit() || c == '.' } }, label = { Text("Your offer") })
                if (similarPosts.loadState.refresh is LoadState.Error) TextButton(onClick = onRetry) { Text("Retry") }
                LazyRow {
                    items(similarPosts.itemCount) { i -> similarPosts[i]?.let { p -> TextButton(onClick = { onOpenPost(p) }) { Text(p.title) } } }
                }
                TextButton(onClick = { onShare(amount.takeIf { it.toDoubleOrNull() != null } ?: price) }) { Text("Share") }
            }
        },
        confirmButton = { TextButton(onClick = { onOffer(0, amount.takeIf { it.toDoubleOrNull() != null } ?: price) }) { Text("Send offer") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

/** The post opened from this screen, once loaded: go on to it, start over (load it again) or dismiss. */
@Composable
fun ResumeDialog(
    visible: Boolean,
    post: Post?,
    state: PostLoadState,
    onDismiss: () -> Unit,
    onStartOver: () -> Unit,
    onResume: (Post) -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(post?.title ?: "Post") },
        text = { Text(if (state is ConnectionError) state.message ?: "Could not load the post" else post?.body.orEmpty()) },
        confirmButton = { TextButton(onClick = { post?.let(onResume) }, enabled = post != null) { Text("Open") } },
        dismissButton = { TextButton(onClick = onStartOver) { Text("Reload") } },
    )
}
