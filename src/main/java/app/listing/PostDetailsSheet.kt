package app.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Post
import app.model.PostType
import app.sales.content
import app.ui.state.PostLoadState

/**
 * The first commit's PostDetail (this package) as the related-media screen (app.actions3 ScreenContentLambda) calls it, with
 * the caller's composer; its Responses hand the post on (the screen's EventHandler 0 opens the responses of a post).
 */
object PostComponents {
    @JvmStatic
    fun PostDetails(visible: Boolean, state: PostLoadState, post: Post?, onDismiss: () -> Unit, onLike: () -> Unit, onComment: () -> Unit,
                    onBook: () -> Unit, onShopClick: () -> Unit, onCartAdd: () -> Unit, onMediaClick: (Any?) -> Unit, onMessage: () -> Unit,
                    onMore: () -> Unit, onLocateShop: () -> Unit, onResponses: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.content {
            PostDetail(visible, state, post, onDismiss, onLike, onComment, onBook, onShopClick, onCartAdd, onMediaClick, onMessage, onMore,
                onLocateShop) { onResponses(post) }
        }
}

/**
 * The post sheet's body (PostDetailContent's list; the first commit's items are lost): the post, its pictures, Like,
 * Comments (n), Book TITLE (a service), Add to cart (a product), Responses (a request), the shop's handle, Contact, Map.
 */
fun LazyListScope.postDetailItems(post: Post, onLike: () -> Unit, onComment: () -> Unit, onBook: () -> Unit, onCartAdd: () -> Unit,
                                  onMessage: () -> Unit, onMore: () -> Unit, onMediaClick: (Int) -> Unit, onShopClick: () -> Unit,
                                  onLocateShop: () -> Unit, onResponses: (Int) -> Unit) = item {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(post.title, style = MaterialTheme.typography.titleMedium)
        post.body?.let { Text(it) }
        if (post.price.isNotBlank()) Text(post.price)
        Text("${post.likeCount} likes · ${post.commentCount} comments · ${post.viewCount} views")
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            post.images.indices.forEach { i -> TextButton({ onMediaClick(i) }) { Text("Picture ${i + 1}") } }
            TextButton(onLike) { Text(if (post.hasBeenLiked) "Liked" else "Like") }
            TextButton(onComment) { Text("Comments (${post.commentCount})") }
            if (post.type == PostType.SERVICE) TextButton(onBook) { Text("Book ${post.title}") }
            if (post.type == PostType.PRODUCT) TextButton(onCartAdd) { Text(if (post.hasBeenAddedToCart) "In cart" else "Add to cart") }
            if (post.type == PostType.REQUEST) TextButton({ onResponses(post.responseCount.toInt()) }) { Text("Responses (${post.responseCount})") }
            TextButton(onShopClick) { Text("@${post.profHandle}") }
            TextButton(onMessage) { Text("Contact") }
            if (post.location != null) TextButton(onLocateShop) { Text("Map") }
        }
    }
}
