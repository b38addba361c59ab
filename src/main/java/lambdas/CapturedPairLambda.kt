package lambdas

import app.actions3.ShopViewModel
import app.actions3.repliesSource
import app.actions3.sendComment

/**
 * A case of the app's merged lambda holder of this package, as the related-media screen (app.actions3 ScreenContentLambda)
 * builds it (the holder is in no first-commit file): 6, the replies sheet's paging source of a comment (viewModel,
 * commentId); 7, the comments sheet's Send (viewModel, postId); 18, a post card's comment button (callback, post).
 */
class CapturedPairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> (first as ShopViewModel).repliesSource(second as String)
        7 -> (first as ShopViewModel).sendComment(second as Long)
        else -> @Suppress("UNCHECKED_CAST") (first as (Any?) -> Unit)(second)
    }
}
