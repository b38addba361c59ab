package app.actions

import app.feed2.FeedViewModel
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The All tab's cart change sent after the card turned it over (lost; the first commit's app.feed2.PostActionTask 4
 * launches kind 3): refused, turned back with a toast.
 */
class ReplyLoader(private val viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") providerId: Long, private val postId: Long,
                  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cartRepo.delay(postId).onFailure {
            viewModel.toggleLike(postId)
            viewModel.showError("Failed to update cart", ToastType.ERROR)
        }
    }
}
