/*
 * Draws one post as a Material card. A top row shows the lowercased post type, the @handle and the
 * distance; title, optional body and price follow, then a row of text buttons. Like and bookmark
 * always show, while cart and comments show only when their callbacks are non-null. Each button is
 * labelled for accessibility by the private described modifier.
 */
package app.social

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.model.Post

/**
 * A feed post: kind, shop, title, body, price and distance, with like, bookmark and (when given) cart buttons. The card
 * opens the post ([onOpen]: the view model's OpenPostAction), its handle the shop's profile ([onProfile]: OpenProfileAction),
 * its comments button (when given) the post's comment sheet ([onComment]).
 */
@Composable
fun PostCard(post: Post, onLike: () -> Unit, onBookmark: () -> Unit, onCart: (() -> Unit)? = null, onOpen: (() -> Unit)? = null, onProfile: (() -> Unit)? = null,
             onComment: (() -> Unit)? = null) {
    // clickable(enabled = onOpen != null) means a card with no opener takes no taps and shows no
    // ripple; the handle uses the same rule with onProfile.
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).clickable(onOpen != null) { onOpen?.invoke() }) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(post.type.name.lowercase(), style = MaterialTheme.typography.labelMedium)
                Text("@${post.profHandle}", Modifier.clickable(onProfile != null) { onProfile?.invoke() }, style = MaterialTheme.typography.labelMedium)
                // A blank or whitespace-only distance leaves the slot out instead of drawing an
                // empty label, and price follows the same rule.
                if (post.distance.isNotBlank()) Text(post.distance, style = MaterialTheme.typography.labelMedium)
            }
            Text(post.title, style = MaterialTheme.typography.titleMedium)
            post.body?.let { Text(it) }
            if (post.price.isNotBlank()) Text(post.price)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onLike, modifier = Modifier.described("Like ${post.title}")) {
                    // For a liked post with 12 likes the label reads "Liked (12)"; it comes from
                    // post, so it changes only when the caller passes an updated Post.
                    Text((if (post.hasBeenLiked) "Liked" else "Like") + " (${post.likeCount})")
                }
                TextButton(onClick = onBookmark, modifier = Modifier.described("Bookmark ${post.title}")) {
                    Text(if (post.hasBeenBookmarked) "Bookmarked" else "Bookmark")
                }
                onCart?.let {
                    TextButton(onClick = it, modifier = Modifier.described("Cart ${post.title}")) { Text(if (post.hasBeenAddedToCart) "In cart" else "Add to cart") }
                }
                onComment?.let {
                    TextButton(onClick = it, modifier = Modifier.described("Comments ${post.title}")) { Text("Comments (${post.commentCount})") }
                }
            }
        }
    }
}

/**
 * Sets the content description that accessibility services read, such as "Like Soup" for a post
 * titled Soup, so the buttons on different cards can be told apart.
 */
private fun Modifier.described(text: String) = semantics { contentDescription = text }
