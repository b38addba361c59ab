/*
 * Runs one network call for a post and repairs local state when it fails. Kind 0 fetches the post
 * by id through the like repository, and any other kind calls fetchAfter on the bookmark
 * repository. On success the result is only unwrapped and local state stays as it is. On failure
 * an error toast is shown.
 */
package app.feed3

import app.model.PostAction
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

class PostActionTask(private val kind: Int,private val viewModel: FeedViewModel,private val postId: Long) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val result = viewModel.nPostNLikeRepo.fetchPostById(postId)
                if (result.isSuccess) {
                    result.getOrThrow()
                } else {
                    val localPost = viewModel.getPost(postId)
                    // LIKE is logged only when the local post is not already marked liked.
                    if (localPost != null && !localPost.hasBeenLiked) {
                        viewModel.performAction(PostAction.LIKE, localPost)
                    }

                    // The like flag is forced to false here, while the bookmark branch inverts its
                    // flag.
                    viewModel.updatePost(postId) { it.copy(hasBeenLiked = false) }
                    viewModel.showToast("Failed to like post", ToastType.ERROR)
                }
            }
            else -> {
                val result = viewModel.nBookmarkRepo.fetchAfter(postId)
                if (result.isSuccess) {
                    result.getOrThrow()
                } else {
                    // A post no longer in the map is left out rather than re-added.
                    viewModel.postsById.update { map ->
                        map[postId]?.let { post ->
                            map + (postId to post.copy(
                                hasBeenBookmarked = !post.hasBeenBookmarked
                            ))
                        } ?: map
                    }
                    viewModel.showToast("Failed to update bookmark", ToastType.ERROR)
                }
            }
        }
    }
}
