package provider.employeepost

import app.model.Post
import app.model.PostAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// No-argument post callbacks for the feed, selected by caseId
class PostActionTask(
    private val viewModel: ProviderEmployeePostViewModel,
    private val post: Post,
    private val caseId: Int
) : () -> Unit {

    /**
     * Every caseId above 5 is handled as bookmark removal.
     */
    override fun invoke() {
        when (caseId) {
            0 -> {
                // like-post: invoke(post: Post)
                val postId = post.postId
                val livePost = viewModel.findPost(postId)
                // LIKE is recorded only for a live post not yet liked. The transform below is
                // applied regardless.
                if (livePost != null && !livePost.hasBeenLiked) {
                    viewModel.performPostAction(PostAction.LIKE, livePost)
                }
                // optimistic update — reverted if the backend call fails
                viewModel.updatePost(postId, PostUpdateTransform(11))
                // The backend call starts after local state has already changed. TogglePostAction
                // undoes the change on failure.
                viewModel.viewModelScope.launch {
                    TogglePostAction(viewModel, postId, 0).execute()
                }
            }
            1 -> {
                // save-post on backend
                viewModel.viewModelScope.launch {
                    SuspendWorker(viewModel, post, 1).execute()
                }
            }
            2 -> {
                // open-comment-sheet: invoke(post: Post)
                val postId = post.postId
                val livePost = viewModel.findPost(postId)
                if (livePost != null) {
                    // COMMENT_CHECK runs once: for the current copy when one is found, else for
                    // the post as passed.
                    viewModel.performPostAction(PostAction.COMMENT_CHECK, livePost)
                } else {
                    viewModel.performPostAction(PostAction.COMMENT_CHECK, post)
                }
                // Open the comment sheet for this post with an empty input
                viewModel.state.update {
                    it.copy(
                        commentSheetPostId = postId,
                        isCommentSheetOpen = true,
                        commentInput = ""
                    )
                }
            }
            3 -> {
                // load-service: invoke(post: Post)
                // Store service ID + professional handle then load their schedule & employees
                val serviceId = post.referenceId
                val profHandle = post.profHandle
                // Both ids are stored before either load starts. The two loads run concurrently,
                // so their completion order is not fixed.
                viewModel.bookingState.update { it.copy(service = serviceId, profHandle = profHandle) }
                // Load the professional's schedule
                viewModel.viewModelScope.launch { SlotLoader(viewModel, profHandle, 1).execute() }
                // Load employees for this specific service
                viewModel.viewModelScope.launch { SlotLoader(viewModel, serviceId, 0).execute() }
            }
            4 -> {
                // add-to-cart: invoke(post: Post)
                val postId = post.postId
                // A non-numeric referenceId gives productId 0, e.g. "42" → 42, "abc" → 0.
                val productId = post.referenceId.toLongOrNull() ?: 0L
                // The cart changes locally before the backend call is launched.
                viewModel.toggleCart(postId)
                viewModel.viewModelScope.launch {
                    UpdateActionLambda(viewModel, productId, postId, 6).execute()
                }
            }
            5 -> {
                // inquiry-to-user: invoke(post: Post)
                viewModel.performPostAction(PostAction.INQUIRY, post)
            }
            else -> {
                // remove-bookmark: invoke(post: Post)
                val postId = post.postId
                // optimistic update — reverted if the backend call fails
                viewModel.bookmarkIds.update { it - postId }
                // The id is already removed locally. Case 1 adds it back if the backend call
                // fails.
                viewModel.viewModelScope.launch {
                    TogglePostAction(viewModel, postId, 1).execute()
                }
            }
        }
    }
}
