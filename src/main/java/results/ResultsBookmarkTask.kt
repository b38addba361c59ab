package results

import app.feed.PostActionSuspend
import app.feed.PostFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The first commit's SearchActions 1 job (an image search result's bookmark, already turned over): sent through PostActionSuspend. */
class ResultsBookmarkTask(private val viewModel: PostFeedViewModel, private val postId: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostActionSuspend(viewModel, postId).toggleBookmark()
}
