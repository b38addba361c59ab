package app.feed

import kotlinx.coroutines.CoroutineScope
import updates.PostUpdate

/** A post's like sent (POST like/{id}) after app.search2.SocialActionTask 1 showed it; a refused like is taken back. */
class PostIdTask(
    private val viewModel: PostFeedViewModel,
    private val postId: Long,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.likeRepository.toggleLike(postId).isFailure) {
            viewModel.mutatePost(postId, PostUpdate(6))
            viewModel.showErrorToast("Could not like the post")
        }
    }
}
