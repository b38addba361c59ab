package postsync

import app.model.Comment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The reply-like request of DispatchingLambda 28 (post detail). Nothing in the build constructs that case; its view model carries no like request. */
class PostReplyLikeTask(val viewModel: postdetail.PostDetailViewModel, val comment: Comment, val parentCommentId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
