/*
 * Runs the post action chosen by kind: 0 flips the like, 1 opens the comment sheet, 2 loads the
 * poster's profile and service posts under fresh filters, 3 adds the referenced service to the
 * cart, and any other value opens the inquiry view for the post. In each branch the local state is
 * changed first, and the suspend calls then run in viewModelScope.
 */
package app.dispatch5

import androidx.lifecycle.viewModelScope
import app.filters.FilterState
import app.model.Post
import app.model.PostActionType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostAction(val viewModel: FeedViewModel, val post: Post, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val currentPostId = post.postId
                val existing = viewModel.findItem(currentPostId)
                // LIKE is sent only when the item was not yet liked, so only the flip below that
                // turns the like on sends it; unliking sends nothing, and neither does a post that
                // findItem cannot find.
                existing?.let { if (!it.hasBeenLiked) viewModel.launchCartAction(PostActionType.LIKE, it) }
                viewModel.updateItem(currentPostId) { item -> item.copy(hasBeenLiked = !item.hasBeenLiked) }
                viewModel.viewModelScope.launch {
                    viewModel.toggleLike(currentPostId)
                }
            }
            1 -> {
                val currentPostId = post.postId
                val existing = viewModel.findItem(currentPostId)
                existing?.let { viewModel.launchCartAction(PostActionType.COMMENT_CHECK, it) }
                // commentInput is reset to empty so text typed on another post's sheet does not
                // carry over.
                viewModel.uiStateFlowSource.update { current -> current.copy(commentSheetPostId = currentPostId, isCommentSheetOpen = true, commentInput = "") }
            }
            2 -> {
                val reference = post.referenceId
                val posterHandle = post.profHandle
                // Replaces the filters with a fresh state for this service and poster
                viewModel.filterStateFlowSource.update { FilterState(reference, posterHandle) }
                viewModel.viewModelScope.launch {
                    viewModel.loadProfile(posterHandle)
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadServicePosts(reference)
                }
            }
            3 -> {
                val currentPostId = post.postId
                // A referenceId that is not a number falls back to 0, e.g. "abc" gives 0L, while
                // "42" gives 42L.
                val referencedPostId = post.referenceId.toLongOrNull() ?: 0L
                viewModel.updateCartQuantity(currentPostId)
                viewModel.viewModelScope.launch {
                    viewModel.addServiceToCart(referencedPostId, currentPostId)
                }
            }
            else -> {
                viewModel.uiStateFlowSource.update { current -> current.copy(currentPost = post) }
                viewModel.toggleExpanded()
                viewModel.launchCartAction(PostActionType.INQUIRY, post)
            }
        }
    }
}
