package replysync

import app.model.Comment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reply-like request that DispatchingLambda's reply-like cases launch after the local toggle: on
 * app.booking.PostViewModel (case 9, kind 20) its sendReplyLike. The feed view model of kind 12 carries no like
 * request in the build (nothing constructs DispatchingLambda 5).
 */
class ReplyLikeTask(val viewModel: Any, val comment: Comment, val parentCommentId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as? app.booking.PostViewModel)?.sendReplyLike(comment, parentCommentId)
    }
}
