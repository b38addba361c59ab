package app.actions

import app.model.Comment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's comment-like request that R8 merged under app.actions.d2_2 (lost), as app.actions4.DispatchFunction 2 / 11 / 20
 * (constructed nowhere) launch it after the local toggle: type-only.
 */
class d2_2(
    @Suppress("UNUSED_PARAMETER") viewModel: Any, @Suppress("UNUSED_PARAMETER") comment: Comment,
    @Suppress("UNUSED_PARAMETER") commentId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("app.actions.d2_2 $kind is lost")
}
