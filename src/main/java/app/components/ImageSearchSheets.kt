package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.chat2.AnalyticsScreensKt
import app.contact.BaseDialog
import app.contact.ContactDialog
import app.model.Comment
import shop.odit.odit.core.data.models.ContactInfoDto

// The image search's sheets (lost; written from app.search2.ImageSearchUiKt's calls), handing on to app.contact's sheets.

/** No post matches the picture: Try again runs the search once more; Back leaves the screen. */
@Composable
fun NoResultsView(navController: NavController, onRetry: () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("No matching posts")
        TextButton(onRetry) { Text("Try again") }
        TextButton({ navController.popBackStack() }) { Text("Back") }
    }

private fun LazyPagingItems<Comment>.loaded() = (0 until itemCount).mapNotNull { this[it] }

/** A post's comments (loaded pages, then the ones sent here), the draft and its Send; a comment's Replies and Like. */
@Composable
fun CommentsSheet(postId: Long, comments: LazyPagingItems<Comment>, local: List<Comment>, userId: String, input: String,
                  onInput: (String) -> Unit, onSend: () -> Unit, onClose: () -> Unit, onReplies: (Comment) -> Unit,
                  onLike: (Comment) -> Unit) =
    BaseDialog(visible = true, onDismiss = onClose) {
        Text("Comments")
        (comments.loaded().filter { c -> local.none { it.commentId == c.commentId } } + local).forEach { comment ->
            AnalyticsScreensKt.renderComment(comment, null, { onReplies(comment) }, { onLike(comment) })
        }
        OutlinedTextField(input, onInput, label = { Text("Comment") })
        Row {
            TextButton(onSend) { Text("Send comment") }
            TextButton(onClose) { Text("Close") }
        }
    }

/** A comment's replies (loaded, then the ones sent here), the draft (quoting [replyingTo]), Send; More replies reloads them. */
@Composable
fun RepliesSheet(parent: Comment?, replies: LazyPagingItems<Comment>, local: List<Comment>, userId: String, input: String,
                 replyingTo: Comment?, onInput: (String) -> Unit, onSend: () -> Unit, onClose: () -> Unit, onLike: (Comment) -> Unit,
                 onQuote: (Comment?) -> Unit, onLoadMore: () -> Unit) =
    BaseDialog(visible = true, onDismiss = onClose) {
        parent?.let { Text("Replies to @${it.authorHandle}: ${it.message}") }
        (replies.loaded().filter { c -> local.none { it.commentId == c.commentId } } + local).forEach { reply ->
            AnalyticsScreensKt.renderComment(reply, null, { onQuote(reply) }, { onLike(reply) })
        }
        TextButton(onLoadMore) { Text("More replies") }
        replyingTo?.let { TextButton({ onQuote(null) }) { Text("Replying to @${it.authorHandle} (clear)") } }
        OutlinedTextField(input, onInput, label = { Text("Reply") })
        Row {
            TextButton(onSend) { Text("Send reply") }
            TextButton(onClose) { Text("Close") }
        }
    }

/** The seller's phone and e-mail: an option picked hands on to [onOption]. */
@Composable
fun ContactSheet(visible: Boolean, contact: ContactInfoDto, onClose: () -> Unit, onOption: (String) -> Unit) =
    ContactDialog(visible, contact, onClose, onOption)

/** A post's reviews ([count]), each with its author (opening the profile), Share and Like; Refresh reloads them. */
@Composable
fun ReviewsSheet(visible: Boolean, reviews: LazyPagingItems<Comment>, count: Int, title: String, onClose: () -> Unit,
                 onRefresh: () -> Unit, onAuthor: (String) -> Unit, onShare: (Comment) -> Unit, onLike: (String, Boolean) -> Unit) {
    if (!visible) return
    BaseDialog(visible = true, onDismiss = onClose) {
        Text("Reviews of $title ($count)")
        reviews.loaded().forEach { review ->
            TextButton({ onAuthor(review.authorHandle) }) { Text("@${review.authorHandle}") }
            AnalyticsScreensKt.renderComment(review, null, { onShare(review) }, { onLike(review.commentId, !review.hasBeenLiked) })
        }
        TextButton(onRefresh) { Text("Refresh") }
        TextButton(onClose) { Text("Close") }
    }
}

/** Why the post is reported: a reason sends it; while it is sent the reasons wait. */
@Composable
fun ReportSheet(visible: Boolean, reasons: List<String>, isReporting: Boolean, onClose: () -> Unit, onOpenForm: () -> Unit,
                onReason: (String) -> Unit) {
    if (!visible) return
    BaseDialog(visible = true, onDismiss = onClose) {
        Text("Report this post")
        if (reasons.isEmpty()) TextButton(onOpenForm) { Text("Choose a reason") }
        reasons.forEach { TextButton({ onReason(it) }, enabled = !isReporting) { Text(it) } }
        TextButton(onClose) { Text("Cancel") }
    }
}
