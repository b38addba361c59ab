/*
 * Post-level callback bound to one post and one actionType, run with no arguments. Each branch
 * first changes the view model's local state (post map, sheet flags, bookmark set or booking
 * state) so the UI reacts at once, then launches the matching repository call in viewModelScope.
 * Branches 1 and 5 select the post and flip a sheet flag, and branch 3 replaces the booking state
 * outright.
 */
package app.timeline.ui

import androidx.lifecycle.viewModelScope
import app.timeline.BookingUiState
import app.model.Post
import app.model.PostAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SocialPostAction(
    private val viewModel: SocialViewModel,
    private val actionType: Int,
    private val post: Post):() -> Unit {

        override fun invoke() {
            when (actionType) {
                // like
                0 -> {
                    val id = post.postId
                    val current = viewModel.findPost(id)
                    // Only a like is logged, not an unlike, and only when the post is in the map.
                    if (current != null && !current.hasBeenLiked) {
                        viewModel.logPostAction(PostAction.LIKE, current)
                    }
                    // The flag and the count move together, so likeCount 4 with hasBeenLiked false
                    // becomes 5 and true. A missing id leaves the map unchanged, while likePost is
                    // still launched.
                    viewModel.updatePost(id) { it.copy(hasBeenLiked = !it.hasBeenLiked, likeCount = it.likeCount + if (it.hasBeenLiked) -1 else 1) }
                    viewModel.viewModelScope.launch {
                        viewModel.likePost(id)
                    }
                }
                1 -> {
                    viewModel.selectPost(post)
                    viewModel.toggleFilterPanel()
                }
                // open comments
                2 -> {
                    val id = post.postId
                    val current = viewModel.findPost(id)
                    // The map's copy is preferred for logging so that its current referenceId is
                    // sent, and the bound post is the fallback.
                    if (current != null) {
                        viewModel.logPostAction(PostAction.COMMENT_CHECK, current)
                    } else {
                        viewModel.logPostAction(PostAction.COMMENT_CHECK, post)
                    }
                    viewModel._uiState.update {
                        it.copy(commentSheetPostId = id, isCommentSheetOpen = true, commentInput = "")
                    }
                }
                // open booking for the post's service
                3 -> {
                    val serviceId = post.referenceId
                    val handle = post.handle
                    // The previous booking state, including any chosen date and hours, is dropped
                    // and replaced by a fresh one for this service.
                    viewModel._filterState.update {
                        BookingUiState(isSheetOpen = true, serviceId = serviceId, handle = handle)
                    }
                    viewModel.viewModelScope.launch {
                        viewModel.loadProviderSchedule(handle)
                    }
                    viewModel.viewModelScope.launch {
                        viewModel.loadEmployees(serviceId)
                    }
                }
                // cart
                4 -> {
                    val id = post.postId
                    // A non-numeric referenceId becomes 0L for the cart call.
                    val serviceId = post.referenceId.toLongOrNull() ?: 0L
                    viewModel.toggleCartItem(id)
                    viewModel.viewModelScope.launch {
                        viewModel.nCartRepo.toggleCart(serviceId, id)
                    }
                }
                // inquiry
                5 -> {
                    viewModel.selectPost(post)
                    viewModel.toggleDetailsVisibility()
                    viewModel.logPostAction(PostAction.INQUIRY, post)
                }
                // bookmark
                else -> {
                    val id = post.postId
                    // Membership flips first. The coroutine then reads the set back, so an id that
                    // is now present calls toggleBookmark and one that is now absent calls
                    // removeBookmark.
                    viewModel._postsState.update { set ->
                        if (id in set) set - id else set + id
                    }
                    viewModel.viewModelScope.launch {
                        if (id in viewModel._postsState.value) viewModel.nBookmarkRepo.toggleBookmark(id) else viewModel.removeBookmark(id)
                    }
                }
            }
        }


}
