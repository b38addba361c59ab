package provider.employeepost

import app.model.PostAction
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

// Backend calls behind the optimistic like (case 0) and bookmark removal updates; reverts them on failure
class TogglePostAction(
    private val viewModel: ProviderEmployeePostViewModel,
    private val postId: Long,
    private val caseId: Int
) {

    suspend fun execute() {
        when (caseId) {
            0 -> {
                // like-post: backend API call
                val result = viewModel.postNLikeRepo.fetchPostById(postId)
                result.onFailure {
                    // Revert optimistic update
                    val livePost = viewModel.findPost(postId)
                    // The revert repeats the optimistic steps: the same guarded LIKE and the same
                    // transform applied once more.
                    if (livePost != null && !livePost.hasBeenLiked) {
                        viewModel.performPostAction(PostAction.LIKE, livePost)
                    }
                    viewModel.updatePost(postId, PostUpdateTransform(11))
                    viewModel.showToast("Failed to like post", ToastType.ERROR)
                }
            }
            else -> {
                // remove-bookmark: backend API call
                val result = viewModel.bookmarkRepo.fetchAfter(postId)
                result.onFailure { error ->
                    // Revert optimistic update
                    viewModel.bookmarkIds.update { it + postId }
                    // The backend message is preferred. The fixed text is used when it is null.
                    viewModel.showToast(error.message ?: "Failed to remove bookmark", ToastType.ERROR) }
            }
        }
    }
}
