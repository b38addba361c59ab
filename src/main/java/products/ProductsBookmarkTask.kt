package products

import app.post.PostToggleAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.post.FeedViewModel as ViewModel

/**
 * The first commit's SearchActions 5 job (the Products tab's card bookmark, already turned over) under the name SearchActions
 * gives it: the first commit's app.post.PostToggleAction of the same kind (1: sent; refused, turned back with a toast).
 */
class ProductsBookmarkTask(private val viewModel: ViewModel, private val postId: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostToggleAction(viewModel, postId, kind).invoke(scope)
}
