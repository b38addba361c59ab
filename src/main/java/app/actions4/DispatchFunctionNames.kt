package app.actions4

import app.feed3.FeedViewModel
import app.model.Comment
import app.model.Post
import app.model.RequestResponse

/* Names app.actions4.DispatchFunction calls that no file holds. */

/** The like toggled (cases 1, 2, 9, 11, 20, 22): a copy with the count and flag replaced. */
fun Comment.Companion.withLike(comment: Comment, likeCount: Long, liked: Boolean): Comment = withLikeState(comment, likeCount, liked)

/** A post's videos as the media viewer takes them (cases 3, 10, 21; its picture is app.ui's Post.imageUrl). */
val Post.videoUrls: List<String> get() = listOfNotNull(videoUrl)

/** The answering profile's id (cases 0, 19; constructed nowhere): lost, type-only. */
val RequestResponse.profileId: String get() = throw UnsupportedOperationException("RequestResponse.profileId is lost")

/* The feed view model's members cases 9-11 (constructed nowhere) call: lost, type-only. */
fun FeedViewModel.updateReply(parentCommentId: String, replacement: Comment): Unit =
    throw UnsupportedOperationException("FeedViewModel.updateReply is lost")
fun FeedViewModel.updateComment(commentId: Long, replacement: Comment): Unit =
    throw UnsupportedOperationException("FeedViewModel.updateComment(Long) is lost")
fun FeedViewModel.openMediaViewer(images: List<String>, videos: List<String>, index: Int): Unit =
    throw UnsupportedOperationException("FeedViewModel.openMediaViewer is lost")
