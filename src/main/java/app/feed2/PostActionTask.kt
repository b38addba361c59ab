/*
 * Carries out one user action on a post, chosen by an integer code, through the feed view model.
 * Each branch changes view-model state at once and, where more work is needed, launches coroutines
 * in the view model's scope, so invoke returns before that work ends. Codes other than zero to
 * four fall through to the inquiry branch.
 */
package app.feed2

import app.actions.ReplyLoader
import androidx.lifecycle.viewModelScope
import app.feed.mapping.BoxModifiers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.builder.BookingCopy
import app.model.Post
import app.model.PostAction

/**
 * Handles the actions triggered on a post.
 */
class PostActionTask(
    private val viewModel: FeedViewModel, //social view model with data for post actions
    private val post: Post, //post the action belongs to
    private val action: Int, //post action index by number
) : Function0<Unit> {

    override fun invoke() {
        when (action) {
            0 -> {
                viewModel.setSelectedPost(post)
                viewModel.toggleMenu()
            }
            1 -> {
                val postId = post.postId
                // The post is fetched again by id, so the like check uses the view model's current
                // copy, and a like is recorded only while hasBeenLiked is false.
                val post = viewModel.getPostById(postId)
                if (post != null && !post.hasBeenLiked) {
                    viewModel.recordAction(PostAction.LIKE, post)
                }

                viewModel.mutatePost(
                    postId, BoxModifiers(5)
                )

                viewModel.viewModelScope.launch(
                    block = PostToggleAction(
                        viewModel, postId,
                        null, 0
                    )
                )
            }
            2 -> {
                val postId = post.postId
                val post = viewModel.getPostById(postId)
                if (post != null) {
                    viewModel.recordAction(PostAction.COMMENT_CHECK, post)
                }

                // The comment sheet opens even if the lookup returned null; only the recorded
                // action depends on finding the post.
                val update = viewModel.uiState
                update.update {
                    it.copy(
                        commentSheetPostId = postId,
                        isCommentSheetOpen = true,
                        commentInput = ""
                    )
                }
            }
            3 -> {
                val profileId: String = post.referenceId
                val handle = post.profHandle
                val service = viewModel.bookingState
                // retries until the booking state has been swapped atomically
                do {
                    val current = service.value
                } while (!BookingCopy.apply(profileId, handle, 524280, service, current))
                // Both loaders run as separate coroutines after the swap, one given the handle and
                // one the reference id, so neither waits for the other.
                viewModel.viewModelScope.launch(
                    block = FormLoader(viewModel, handle, null, 1)
                )
                viewModel.viewModelScope.launch(
                    block = FormLoader(viewModel, profileId, null, 0)
                )
            }
            4 -> {
                val postId = post.postId
                // An id that does not parse as a Long, such as "abc", becomes 0L and is still
                // passed to the loader.
                val providerId = post.profId.toLongOrNull() ?: 0L
                viewModel.toggleLike(postId)
                viewModel.viewModelScope.launch(
                    block = ReplyLoader(viewModel, providerId, postId, null, 3)
                )
            }
            else -> {
                // Like code zero this selects the post first, but it toggles the sheet instead of
                // the menu and records an inquiry.
                viewModel.setSelectedPost(post)
                viewModel.toggleSheet()
                viewModel.recordAction(PostAction.INQUIRY, post)
            }
        }
    }
}
