/*
 * Dispatches one of three actions on a single incoming value, chosen by kind: kind 0 toggles a
 * like on a post comment, kind 1 sets a post's media list, and any other kind toggles a like on a
 * reply. Both like toggles update the stored item first and only then launch the send in
 * viewModelScope, so local state changes before the send completes. invoke always returns Unit.
 */
package app.booking

import androidx.lifecycle.viewModelScope
import app.config.holders.isLiked
import app.config.holders.likeCount
import app.model.Comment
import app.model.Post
import kotlinx.coroutines.launch

class ActionFunction(
    val viewModel: PostViewModel,
    val argument: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // argument and value are cast to the types this kind expects, so pairing a kind
                // with the wrong argument throws ClassCastException.
                val postId = argument as Long
                val comment = value as Comment
                val likeCount = comment.likeCount
                val isLiked = comment.isLiked
                // The copy flips hasBeenLiked and moves likesCount one step the matching way:
                // liked with 5 likes becomes unliked with 4, and unliked with 5 becomes liked with
                // 6.
                val updated = comment.copy(
                    likesCount = if (isLiked) likeCount - 1L else likeCount + 1L,
                    hasBeenLiked = !isLiked
                )
                viewModel.updateComment(postId, updated)
                // The original comment, not the updated copy, is sent, so sendCommentLike sees the
                // like state from before the toggle.
                viewModel.viewModelScope.launch { viewModel.sendCommentLike(comment, postId) }
            }

            1 -> {
                val post = argument as Post
                val videoUrl = post.videoUrl
                // A null videoUrl gives an empty video list; otherwise the single URL is the only
                // entry.
                val videos = if (videoUrl != null) listOf(videoUrl) else emptyList()
                val list = post.images
                // value must be an Int here and is passed through as the third argument.
                viewModel.setPostImages(videos, list, value as Int)
            }

            else -> {
                val parentCommentId = argument as String
                val comment = value as Comment
                val likeCount = comment.likeCount
                val isLiked = comment.isLiked
                val updated = comment.copy(
                    likesCount = if (isLiked) likeCount - 1L else likeCount + 1L,
                    hasBeenLiked = !isLiked
                )
                viewModel.updateReply(parentCommentId, updated)
                viewModel.viewModelScope.launch { viewModel.sendReplyLike(comment, parentCommentId) }
            }
        }
        return Unit
    }
}
