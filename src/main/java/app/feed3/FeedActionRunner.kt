/*
 * Turns one tap on a feed post into FeedViewModel calls, with the branch picked by the integer
 * kind fixed at construction. Each branch first changes or reads view-model state synchronously.
 * It then launches any suspend work in viewModelScope, so local state has changed before that work
 * runs. Kinds 0 to 6 each have their own branch, and every other value falls through to the
 * view-more branch.
 */
package app.feed3

import androidx.lifecycle.viewModelScope
import app.model.Post
import app.model.PostAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Binds one post and one kind, so an instance can be passed around as a no-argument click
 * callback.
 */
class FeedActionRunner(val viewModel: FeedViewModel, val post: Post, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.setSelectedPost(post)
            }
            1 -> {
                viewModel.viewModelScope.launch {
                    viewModel.savePost(post)
                }
            }
            2 -> {
                val postId = post.postId
                val targetPost: Post? = viewModel.getPost(postId)
                // LIKE is logged only when the stored copy is not yet liked, but the flag below
                // flips either way. A second tap therefore unlikes the post without logging
                // anything.
                if (targetPost != null && !targetPost.hasBeenLiked) {
                    viewModel.performAction(PostAction.LIKE, targetPost)
                }
                viewModel.updatePost(postId) { it.copy(hasBeenLiked = !it.hasBeenLiked) }
                viewModel.viewModelScope.launch {
                    viewModel.sendLike(postId)
                }
            }
            3 -> {
                val postId2 = post.postId
                val targetPost2: Post? = viewModel.getPost(postId2)
                // Falls back to the captured post when the view model holds no entry for this id.
                viewModel.performAction(PostAction.COMMENT_CHECK, targetPost2 ?: post)
                viewModel.state.update {
                    it.copy(commentSheetPostId = postId2, showCommentSheet = true, infoMessage = "")
                }
            }
            4 -> {
                val service = post.serviceId
                val handle = post.profHandle
                viewModel.formState.update {
                    it.copy(showBookingSheet = true, serviceId = service, profileHandle = handle)
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadProfile(handle)
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadServiceTimelines(service)
                }
            }
            5 -> {
                val postId3 = post.postId
                // A serviceId that does not parse as a Long is synced as 0: "12" gives 12L, "abc"
                // gives 0L.
                val parsedServiceId = post.serviceId.toLongOrNull() ?: 0L
                // The cart entry is toggled locally before the sync coroutine is started.
                viewModel.toggleCartItem(postId3)
                viewModel.viewModelScope.launch {
                    viewModel.syncCartItem(parsedServiceId, postId3)
                }
            }
            6 -> {
                viewModel.setSelectedPost(post)
                viewModel.toggleSheet()
                viewModel.performAction(PostAction.INQUIRY, post)
            }
            else -> {
                viewModel.performAction(PostAction.VIEW_MORE, post)
                val postId4 = post.postId
                // Flips isExpanded only for a post already in the map. An unknown id returns the
                // same map unchanged.
                viewModel.postsById.update { posts ->
                    val current = posts[postId4]
                    if (current != null) {
                        posts + (postId4 to current.copy(isExpanded = !current.isExpanded))
                    } else {
                        posts
                    }
                }
                viewModel.viewModelScope.launch {
                    viewModel.recordViewMore(postId4)
                }
            }
        }
    }
}
