package commentsync

import app.model.Comment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The like request that DispatchingLambda's comment-like cases launch after the local toggle, with the comment as it
 * was before it: on app.booking.PostViewModel (case 8, kind 11) its sendCommentLike. The feed and post-detail view
 * models of kinds 10 and 12 carry no like request in the build (nothing constructs DispatchingLambda 4 or 27).
 */
class CommentLikeTask(val viewModel: Any, val comment: Comment, val postId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as? app.booking.PostViewModel)?.sendCommentLike(comment, postId)
    }
}
