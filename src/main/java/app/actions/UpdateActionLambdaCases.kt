package app.actions

import androidx.lifecycle.ViewModel
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The case of the first commit's merged UpdateActionLambda (app/actions/UpdateActionLambda.kt, pending: its other kinds run
 * other features' view models) that app.post.MessageAction 2 launches, kind 4 over app.post.FeedViewModel: the cart change
 * sent after the local one (toggleCartItem); refused, turned back with a toast. The cart is kept by post (POST cart/{postId}),
 * so the post [secondary] is sent; [primary] is its product.
 */
class UpdateActionLambda(
    private val viewModel: ViewModel,
    @Suppress("unused") private val primary: Long,
    private val secondary: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel as app.post.FeedViewModel
        model.cartRepo.delay(secondary).onFailure {
            model.toggleCartItem(secondary)
            model.showToast("Failed to update cart", ToastType.ERROR)
        }
    }
}
