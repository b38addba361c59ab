package app.actions

import app.comments.CommentApi
import app.model.Comment
import app.product.ShiftProductRepository
import app.relatedposts.ui.ExploreViewModel
import app.social.PostDraftRepository
import app.ui.state.ToastType
import chat.ChatViewModel

/*
 * The names ActionSuspendLambda calls on the build's classes. Its comment likes run on the view models that
 * chat.LambdaDispatcher 0 / 12 / 28 and app.display.TaskDispatcher 17 / 26 launch them with (kind 4 ChatViewModel, 6
 * ExploreViewModel, 7 app.feed.PostFeedViewModel, 8 app.feed2.FeedViewModel, 9 app.post.FeedViewModel): a refused like puts
 * the comment back as it was, by the key its launcher's optimistic toggle wrote it under.
 */

val ChatViewModel.commentRepository get() = commentRepo
fun ChatViewModel.setToastEvent(commentId: Long, comment: Comment) = updateCommentById(commentId, comment)

fun ExploreViewModel.restoreComment(postId: Long, comment: Comment) = updateCommentForPost(postId, comment)

fun app.feed.PostFeedViewModel.restoreComment(postId: Long, comment: Comment) = updateCommentForPost(postId, comment)
fun app.feed.PostFeedViewModel.showMessage(message: String, type: ToastType) = showErrorToast(message, type)

val app.feed2.FeedViewModel.commentRepository get() = commentRepo
fun app.feed2.FeedViewModel.restoreComment(postId: Long, comment: Comment) = updateComment(postId, comment)

val app.post.FeedViewModel.commentRepository get() = commentRepo
fun app.post.FeedViewModel.restoreComment(postId: Long, comment: Comment) = updateCommentForPost(postId, comment)

// Kind 2 (nothing in the build launches it): the Likes tab's view model.
fun app.booking.PostViewModel.updatePostComment(postId: Long, comment: Comment) = updateComment(postId, comment)

// Kind 19 (nothing in the build launches it): the bargain price set on the shift's product.
suspend fun ShiftProductRepository.setBargainPrice(productId: String, price: Long) = setBargain(productId, price)

// Kinds 14 and 18 (nothing in the build launches them): the draft repository's DAO.
val PostDraftRepository.draftDao get() = postDraftDao

/** Type-only (lost): what the comment-like kinds that nothing in the build launches (11, 12, 13, 15, 17) call on their view model. */
interface CommentLikeViewModel {
    val commentRepository: CommentApi
    fun restoreComment(postId: Long, comment: Comment)
    fun showMessage(message: String, type: ToastType)
}
