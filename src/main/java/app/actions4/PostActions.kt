package app.actions4

import app.social.PostRepositoryImpl
import remote.toDomainPost
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

/**
 * Action helper that loads a post, and handles like/bookmark failures.
 *
 * Methods update `NotificationScreenState` fields such as `currentPost`,
 * `postLoadState`, and `postsById` and show toasts as appropriate.
 */
class PostActions(
    private val viewModel: ProfileViewModel,
    private val postId: Long,
) {

    /**
     * Loads a post by id from the repository. On success, replaces the
     * `postsById` entry and sets `currentPost` with a `ChatEvent` in `postLoadState`.
     * On failure, sets `postLoadState` to surface the error message.
     */
    suspend fun loadPost() {
        val post = this
        // Requires postRepo to be a PostRepositoryImpl; any other implementation makes this cast
        // throw ClassCastException.
        val repo = viewModel.postRepo as PostRepositoryImpl
        val postId = post.postId
        repo.purgeExpired(postId)
            .onSuccess { dto ->
                val domain = dto.toDomainPost()
                // One update sets currentPost, postLoadState and the postsById entry together, so
                // observers never see them out of step.
                viewModel._state.update { current ->
                    current.copy(
                        currentPost = domain, postLoadState = ChatEvent(Unit),
                        postOverrides = putEntryByLong(domain.postId, domain, current.postOverrides)
                    )
                }
            }.onFailure { e ->
                viewModel._state.update { it.copy(postLoadState = ConnectionError(e.message ?: "Failed to load post")) }
            }
    }

    /**
     * Persists a like for the post. On failure, reverts the post's like state
     * and shows an error toast.
     */
    suspend fun likePost() {
        val post = this

        // Only failure is handled. liked is inverted from its value at that moment, not set to a
        // fixed one, so it undoes exactly one earlier toggle.
        viewModel.postLikeRepo.fetchPostById(postId)
            .onFailure {
                viewModel.updatePost(post.postId) { current -> current.copy(liked = !current.liked) }
                viewModel.showToast("Failed to like post", ToastType.ERROR)
            }

    }

    /**
     * Persists a bookmark change for the post. On failure, reverts the post's
     * bookmark state and displays an error toast.
     */
    suspend fun bookmarkPost() {
        val post = this

        // On failure bookmarked is inverted from its current value; success changes no state.
        viewModel.bookmarkRepo.fetchAfter(postId)
            .onFailure {
                viewModel.updatePost(post.postId) { current -> current.copy(bookmarked = !current.bookmarked) }
                viewModel.showToast("Failed to update bookmark", ToastType.ERROR)
            }
    }
}
