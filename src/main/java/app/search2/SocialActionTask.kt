/*
 * Runs one of six feed actions on a single post, chosen by kind. Every branch casts the
 * PostActions to PostFeedViewModel, so any other implementation throws ClassCastException. Some
 * branches only change view model state directly. Others run a post action or update state, then
 * launch a coroutine task in the view model scope to finish the work.
 */
package app.search2

import androidx.lifecycle.viewModelScope
import app.feed.FeedState
import app.feed.LookupTask
import app.feed.PostFeedViewModel
import app.feed.PostIdTask
import app.model.Post
import app.model.PostAction
import app.state.StateUpdates
import coroutines.CoroutineLauncher
import tasks.CartTask
import updates.PostUpdate

class SocialActionTask(@JvmField val viewModel: PostActions, @JvmField val item: Post, @JvmField val kind: Int) : () -> Unit {

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val feedViewModel = viewModel as PostFeedViewModel
                feedViewModel.setSelectedPost(this.item)
                feedViewModel.toggleVisibility()
            }
            1 -> {
                val postId = item.postId
                val feedViewModel = viewModel as PostFeedViewModel
                val post = feedViewModel.findPost(postId)
                // The like action runs only when the post is found and not already liked. The
                // local mutation and the PostIdTask below run even when the lookup returns null.
                if (post != null && !post.hasBeenLiked) {
                    feedViewModel.runPostAction(PostAction.LIKE, post)
                }
                feedViewModel.mutatePost(postId, PostUpdate(6))
                CoroutineLauncher.launch(feedViewModel.viewModelScope, block = PostIdTask(feedViewModel, postId, null, 0))
            }
            2 -> {
                val postId = item.postId
                val feedViewModel = viewModel as PostFeedViewModel
                val post = feedViewModel.findPost(postId)
                if (post != null) {
                    feedViewModel.runPostAction(PostAction.COMMENT_CHECK, post)
                }
                val uiState = feedViewModel._uiState
                // Retries until the comment sheet state is swapped in atomically
                while (true) {
                    val value = uiState.value
                    // Each attempt builds the new state from the value just read. If another
                    // update lands between the read and the swap, compareAndSet fails and the copy
                    // is rebuilt from the newer value instead of overwriting it. The comment input
                    // is reset as the sheet opens.
                    if (uiState.compareAndSet(value, (value as FeedState).copy(commentSheetPostId = postId, isCommentSheetOpen = true, commentInput = ""))) {
                        break
                    }
                }
            }
            3 -> {
                val item = this.item
                val serviceId = item.serviceId
                val profHandle = item.profHandle
                val feedViewModel = viewModel as PostFeedViewModel
                val filterState = feedViewModel.filterState
                // This uses the same retry pattern: the loop rereads the current filter value and
                // repeats for as long as selectService returns false.
                do {
                    val expected = filterState.value
                } while (!StateUpdates.selectService(serviceId, profHandle, 524280, filterState, expected))
                // Both lookups are launched only after the loop exits, and they run as separate
                // coroutines, one for the profile handle and one for the service id.
                CoroutineLauncher.launch(feedViewModel.viewModelScope, block = LookupTask(feedViewModel, profHandle, null, 1))
                CoroutineLauncher.launch(feedViewModel.viewModelScope, block = LookupTask(feedViewModel, serviceId, null, 0))
            }
            4 -> {
                val item = this.item
                val postId = item.postId
                // A service id that is not a number becomes 0, so "42" is sent as 42 and "abc" as
                // 0.
                val serviceId = item.serviceId.toLongOrNull() ?: 0L
                val feedViewModel = viewModel as PostFeedViewModel
                // The cart is toggled locally first, then CartTask is launched with the parsed
                // service id and the post id.
                feedViewModel.toggleCartItem(postId)
                CoroutineLauncher.launch(feedViewModel.viewModelScope, block = CartTask(feedViewModel, serviceId, postId, null, 2))
            }
            else -> {
                // Any kind above 4 selects the post, toggles the expanded state and sends an
                // inquiry action.
                val feedViewModel = viewModel as PostFeedViewModel
                val item = this.item
                feedViewModel.setSelectedPost(item)
                feedViewModel.toggleExpanded()
                feedViewModel.runPostAction(PostAction.INQUIRY, item)
            }
        }
    }
}
