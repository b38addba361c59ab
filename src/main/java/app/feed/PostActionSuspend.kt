/*
 * Each method makes one repository call for the post id and acts only when it fails, clearing the
 * post's loading flag and showing an error toast.
 */
package app.feed

import app.model.PostAction
import app.ui.state.ToastType

/**
 * Handles post-level async actions (like, bookmark).
 */
class PostActionSuspend(
    private val viewModel: PostFeedViewModel,
    private val postId: Long
) {
    suspend fun like() {
        viewModel.postRepo.likePost(postId)
            .onFailure {
                val post = viewModel.findPost(postId)
                // If the post is found but not marked as liked, the LIKE action runs on it before
                // the loading flag is cleared.
                if (post != null && !post.hasBeenLiked) {
                    viewModel.runPostAction(PostAction.LIKE, post)
                }
                viewModel.updatePost(postId) { it.copy(loading = false) }
                viewModel.showToast("Failed to like post", ToastType.ERROR)
            }
    }

    suspend fun toggleBookmark() {
        viewModel.bookmarkRepo.toggle(postId)
            .onFailure {
                viewModel.updatePost(postId) { it.copy(loading = false) }
                viewModel.showToast("Failed to update bookmark", ToastType.ERROR)
            }
    }
}
