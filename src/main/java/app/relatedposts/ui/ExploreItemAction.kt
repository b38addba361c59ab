/*
 * A callback taking no arguments, whose id picks one action to run on a single post: like,
 * response, recipient, comment, booking, cart, inquiry, shop check, or the bookmark branch (id 8
 * or any other value). Most branches first change the view model's state flows so the screen
 * updates at once, then launch the repository call in viewModelScope without waiting for it.
 * Interactions are logged through sendPostAction, and some branches log only when the post is
 * present in postsRaw.
 */
package app.relatedposts.ui

import androidx.lifecycle.viewModelScope
import app.model.Post
import app.model.PostAction
import app.timeline.BookingUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExploreItemAction(
    val viewModel: ExploreViewModel,
    val post: Post,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                val postId = post.postId
                // existingPost is null when the post has not been loaded into postsRaw, and then
                // nothing is logged.
                val existingPost = viewModel.postsRaw.value[postId]
                // LIKE is logged only if the loaded post has not been liked yet. The like turns
                // locally, but only when the post is loaded.
                if (existingPost != null && !existingPost.hasBeenLiked) {
                    viewModel.sendPostAction(PostAction.LIKE, existingPost)
                }
                // The like toggles both ways: 5 likes unliked becomes 6 liked, and 5 liked becomes
                // 4 unliked. updatePost leaves the map unchanged if the post is missing.
                viewModel.updatePost(postId) { it.copy(likeCount = it.likeCount + if (it.hasBeenLiked) -1 else 1, hasBeenLiked = !it.hasBeenLiked) }
                // likePost is launched even when the post was not in postsRaw.
                viewModel.viewModelScope.launch {
                    viewModel.likePost(postId)
                }
            }
            1 -> {
                // The post is selected before the sheet toggles, so the sheet opens with this post
                // as currentPost.
                viewModel.selectPost(post)
                viewModel.toggleResponseSheet()
            }
            2 -> {
                viewModel.viewModelScope.launch {
                    viewModel.requestResponseRepo.addPostToRecipient(post)
                }
            }
            3 -> {
                val postId = post.postId
                val currentPost = viewModel.postsRaw.value[postId]
                if (currentPost != null) {
                    viewModel.sendPostAction(PostAction.COMMENT_CHECK, currentPost)
                }
                // Opening the comment sheet also clears any earlier draft, so text typed for
                // another post is not carried over.
                viewModel._uiState.update {
                    it.copy(
                        commentSheetPostId = postId,
                        isCommentSheetOpen = true,
                        commentInput = ""
                    )
                }
            }
            4 -> {
                val serviceId = post.referenceId
                val handle = post.profId
                // The whole filter state is replaced with a fresh BookingUiState, which drops any
                // year, day or hour picked for an earlier post. Here profileId is the post's
                // referenceId and handle is its profId.
                viewModel._filterState.update {
                    BookingUiState(isBookingSheetOpen = true, profileId = serviceId, handle = handle)
                }
                // The schedule and employee loads are two separate launches, so they run
                // independently and neither waits for the other.
                viewModel.viewModelScope.launch {
                    viewModel.loadProviderSchedule(handle)
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadEmployees(serviceId)
                }
            }
            5 -> {
                val postId = post.postId
                // A referenceId that is not numeric becomes 0: "17" gives 17L, while "abc" gives
                // 0L.
                val referenceId = post.referenceId.toLongOrNull() ?: 0L
                // toggleCartItem only changes a post that is in postsRaw, but addToCart below is
                // launched either way.
                viewModel.toggleCartItem(postId)
                viewModel.viewModelScope.launch {
                    viewModel.cartRepo.addToCart(referenceId, postId)
                }
            }
            6 -> {
                viewModel.selectPost(post)
                // clearFilters flips isInquirySheetOpen, so this opens or closes the inquiry sheet
                // for the selected post.
                viewModel.clearFilters()
                viewModel.sendPostAction(PostAction.INQUIRY, post)
            }
            7 -> viewModel.sendPostAction(PostAction.SHOP_CHECK, post)
            else -> {
                val postId = post.postId
                // The bookmark flips only for a loaded post. The map is returned unchanged
                // otherwise.
                viewModel._postsRaw.update {
                    val currentPost = it[postId]
                    if (currentPost != null) {
                        val updated = currentPost.copy(
                            hasBeenBookmarked = !currentPost.hasBeenBookmarked
                        )
                        it + (postId to updated)
                    } else {
                        it
                    }
                }
                viewModel.viewModelScope.launch {
                    viewModel.toggleBookmark(postId)
                }
                // BOOKMARK is logged on every tap, whether the bookmark was just set or removed.
                viewModel.sendPostAction(PostAction.BOOKMARK, post)
            }
        }
    }
}
