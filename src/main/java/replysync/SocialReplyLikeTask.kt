/*
 * Declares a reply-like coroutine task that takes a view model, comment, parent id and
 * continuation but keeps only kind.
 */
package replysync

import app.model.Comment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The social feed's reply-like request (lost; app.actions4.DispatchFunction 22, constructed nowhere): type-only. */
class SocialReplyLikeTask(
    @Suppress("UNUSED_PARAMETER") viewModel: Any, @Suppress("UNUSED_PARAMETER") comment: Comment,
    @Suppress("UNUSED_PARAMETER") parentCommentId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every invocation throws, ending the launching coroutine unless its caller catches the
     * exception.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("SocialReplyLikeTask $kind is lost")
}
