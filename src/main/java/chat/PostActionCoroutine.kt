/*
 * Runs one post action chosen by kind: 0 loads the post, 1 calls the like repository, and 2 or any
 * other value calls the bookmark repository. A loaded post goes into loadedPost and postOverrides
 * in the view model's state. Failed like or bookmark calls flip the cached flag through updatePost
 * and show an error toast.
 */
package chat

import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import remote.toDomainPost
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

class PostActionCoroutine(private val kind: Int, private val viewModel: ChatViewModel, private val postId: Long) {

    suspend fun run() {
        when (kind) {
            0 -> loadPost()
            1 -> likePost()
            else -> toggleBookmark()
        }
    }

    private suspend fun loadPost() {
        val result = viewModel.nPostRepo.fetchPost(postId)
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val post = (result.getOrThrow() as PostDto).toDomainPost()
            // Cached under the id of the loaded post itself
            viewModel._state.update { s -> s.copy(loadedPost = post, postLoadState = ChatEvent(Unit), postOverrides = s.postOverrides + (post.id to post)) }
        } else {
            // The load state carries the exception message, or a fixed text when the message is
            // null.
            viewModel._state.update { s -> s.copy(postLoadState = ConnectionError(exception.message ?: "Failed to load post")) }
        }
    }

    private suspend fun likePost() {
        val result = viewModel.nPostNLikeRepo.fetchPostById(postId)
        if (result.isFailure) {
            // Inverts isLiked and moves likes the other way: a cached post that is liked with 10
            // likes becomes unliked with 9. Nothing changes if the post isn't in postOverrides.
            viewModel.updatePost(postId) { post -> post.copy(isLiked = !post.isLiked, likes = if (post.isLiked) post.likes - 1 else post.likes + 1) }
            viewModel.showErrorToast("Failed to like post", ToastType.ERROR)
        }
    }

    private suspend fun toggleBookmark() {
        val result = viewModel.nBookmarkRepo.fetchAfter(postId)
        if (result.isFailure) {
            // Applies the same inversion to isBookmarked; a successful result leaves the cache
            // alone.
            viewModel.updatePost(postId) { post -> post.copy(isBookmarked = !post.isBookmarked) }
            viewModel.showErrorToast("Failed to update bookmark", ToastType.ERROR)
        }
    }
}
