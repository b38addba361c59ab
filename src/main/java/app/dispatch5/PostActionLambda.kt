/*
 * Runs a post like request (variant 0) or a bookmark request (any other variant) in a coroutine,
 * then handles only the failure. On success neither branch changes anything. On failure, the entry
 * is replaced by id and an error toast is shown.
 */
package app.dispatch5

import app.model.PostAction
import app.employees.ui.HttpClientConfigBlock
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope

class PostActionLambda(
    private val variant: Int,
    private val viewModel: FeedViewModel,
    private val postId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // findItem runs before replaceEntryById, so the liked check sees the entry as it
                // was before the replacement. launchCartAction with LIKE is called only when that
                // entry exists and is not yet liked.
                viewModel.postLikeRepo.fetchPostById(postId).fold(
                    onSuccess = { },
                    onFailure = {
                        val old = viewModel.findItem(postId)
                        if (old != null && !old.hasBeenLiked) viewModel.launchCartAction(PostAction.LIKE, old)
                        viewModel.replaceEntryById(postId, HttpClientConfigBlock(29))
                        viewModel.showErrorToast("Failed to like post", ToastType.ERROR)
                    }
                )
            }
            else -> {
                // On a bookmark failure, the entry is replaced by id through OnboardingStep(0).
                viewModel.bookmarkRepo.fetchAfter(postId).fold(
                    onSuccess = { },
                    onFailure = {
                        viewModel.replaceEntryById(postId, OnboardingStep(0))
                        viewModel.showErrorToast("Failed to update bookmark", ToastType.ERROR)
                    }
                )
            }
        }
    }
}
