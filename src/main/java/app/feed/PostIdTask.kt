package app.feed

import kotlinx.coroutines.CoroutineScope

/**
 * A post's like sent after app.search2.SocialActionTask 1 showed it, as a launched block: the first commit's
 * PostActionSuspend.like (POST like/{id}; a failure clears the post's loading flag and says so).
 */
class PostIdTask(
    private val viewModel: PostFeedViewModel,
    private val postId: Long,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostActionSuspend(viewModel, postId).like()
}
