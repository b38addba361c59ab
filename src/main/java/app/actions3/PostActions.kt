package app.actions3

import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.AppUtils
import kotlin.coroutines.Continuation

/**
 * The first commit's post block of the shop screen (lost; written from its caller, business.settings.ActionDispatcher
 * kind 8): kind 0 deletes the post (DELETE api/v1/post/{id}); the post leaves the screen once the server took it, a
 * refusal is kept as the delete's error.
 */
@Suppress("UNUSED_PARAMETER")
class PostActions(private val viewModel: ShopViewModel, private val postId: Long, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = AppUtils.deleteRequestById(viewModel.session, postId)
        viewModel.stateFlow.update { state ->
            result.fold(
                { state.copy(isDeleting = false, deleteState = ChatEvent(Unit), postsById = state.postsById - postId) },
                { state.copy(isDeleting = false, deleteError = it.message, deleteState = ConnectionError(it.message ?: "Failed to delete post")) },
            )
        }
    }
}
