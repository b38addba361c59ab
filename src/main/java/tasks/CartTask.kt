package tasks

import app.feed.PostFeedViewModel
import kotlinx.coroutines.CoroutineScope

/** A post put in the cart or taken out (POST cart/{postId}) after app.search2.SocialActionTask 4 showed it; a refusal is taken back. */
class CartTask(
    private val viewModel: PostFeedViewModel,
    private val serviceId: Long,
    private val postId: Long,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.cartRepository.delay(postId).isFailure) {
            viewModel.toggleCartItem(postId)
            viewModel.showErrorToast("Could not update the cart")
        }
    }
}
