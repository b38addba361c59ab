/*
 * Runs one no-argument action on a single post, picked by the kind given at construction, and does
 * nothing when the post is null. Most kinds report a PostAction, change stateFlow or bookingState
 * at once, and then start a coroutine in viewModelScope for the slower call, so state changes
 * before that call finishes. Kinds 0, 1 and 3 look the post up by id through getPostById, so flags
 * such as hasBeenLiked or hasBeenAddedToCart are read from the view model's copy rather than the
 * captured item.
 */
package app.actions3

import androidx.lifecycle.viewModelScope
import app.model.Post
import app.model.PostAction
import app.actions3.PostTransforms as ConfigLambda
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ItemActionHandler(
    val item: Post?,
    val viewModel: ShopViewModel,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> item?.let {
                val postId = it.postId
                val post = viewModel.getPostById(postId)
                val config = ConfigLambda.ViewCountIncrement
                // A like is reported only when the post is found and not yet liked, but the
                // transform and the view count call run in every case.
                if (post != null && !post.hasBeenLiked) {
                    viewModel.onPostAction(PostAction.LIKE, post)
                }
                viewModel.transformPost(postId, config)
                viewModel.viewModelScope.launch {
                    viewModel.incrementViewCount(
                        postId = postId,
                        isProvider = false
                    )
                }
            }

            1 -> item?.let {
                val postId = it.postId
                val post = viewModel.getPostById(postId)
                if (post != null) {
                    viewModel.onPostAction(PostAction.COMMENT_CHECK, post)
                }
                // Opening the comment sheet for this post clears any earlier draft in
                // commentInput.
                viewModel.stateFlow.update {
                    it.copy(
                        commentSheetPostId = postId,
                        isCommentSheetOpen = true,
                        commentInput = ""
                    )
                }
            }

            2 -> item?.let {
                val profileId = it.profId
                val profileHandle = it.profHandle
                // The booking is of the post's service (its reference), the schedule the provider's.
                viewModel.bookingState.update {
                    it.copy(serviceId = item.referenceId, profHandle = profileHandle)
                }
                // Profile and schedule load in two separate coroutines, so neither waits for the
                // other and they may finish in either order.
                viewModel.viewModelScope.launch {
                    viewModel.loadProviderProfile(profileHandle)
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadProviderSchedule(profileId)
                }
            }

            3 -> item?.let {
                val postId = it.postId
                // A profile id that is not a number becomes 0 for the count call below.
                val profId = it.profId.toLongOrNull() ?: 0L
                val post = viewModel.getPostById(postId)
                if (post != null) {
                    if (!post.hasBeenAddedToCart) {
                        viewModel.onPostAction(PostAction.CART_ADD, post)
                    }
                    // Both values flip the current state: a post not yet in the cart gives added
                    // true and delta 1, and a post already in it gives false and -1.
                    val added = !post.hasBeenAddedToCart
                    val deltaStoAdd = if (post.hasBeenAddedToCart) {
                        -1L
                    } else {
                        1L
                    }

                    // Only posts already present in postOverrides change; mapValues keeps the same
                    // keys, so no entry is added for this post.
                    viewModel.stateFlow.update { state ->
                        val newOverrides = state.postOverrides.mapValues { (_, oldPost) ->
                            // Every post of the same profile gets the new count and cart flag
                            if (oldPost.profId == post.profId) {
                                oldPost.copy(viewCount = oldPost.viewCount + deltaStoAdd, hasBeenAddedToCart = added)
                            } else {
                                oldPost
                            }
                        }
                        state.copy(postOverrides = newOverrides)
                    }
                    // The server call gets the flag and delta computed from the post as it was
                    // before the update above.
                    viewModel.viewModelScope.launch {
                        viewModel.updateCartCounts(
                            profId = profId,
                            anyT = post,
                            added = added,
                            deltaStoAdd = deltaStoAdd
                        )
                    }
                }
            }

            4 -> item?.let {
                viewModel.setSelectedPost(it)
                viewModel.toggleFilterVisibility()
                viewModel.onPostAction(PostAction.INQUIRY, it)
            }

            else -> item?.let {
                // Any kind other than 0 to 4 counts as view more, and its view count call passes
                // isProvider true, where kind 0 passes false.
                val action = PostAction.VIEW_MORE
                viewModel.onPostAction(action, it)
                val postId = it.postId
                viewModel.transformPost(postId, ConfigLambda.LikeIncrement)
                viewModel.viewModelScope.launch {
                    viewModel.incrementViewCount(
                        postId = postId,
                        isProvider = true
                    )
                }
            }

        }
    }
}
