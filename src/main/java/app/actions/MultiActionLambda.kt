package app.actions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.actions3.ShopViewModel
import app.actions3.openPost
import app.actions3.respondAs
import app.model.Post
import app.model.Profile

/**
 * Cases of the app's merged lambda holder of this package that the related-media screen (app.actions3 ScreenContentLambda)
 * builds (the holder is in no first-commit file): 12, the media list's rows (items, the toast state, viewModel): each post's
 * row (title, handle, kind, price) opens its sheet; 13, the profile sheet's pick answers the post as that profile (post, viewModel, navigator).
 */
class MultiActionLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            12 -> {
                val items = first as LazyPagingItems<*>
                val viewModel = third as ShopViewModel
                (value as LazyListScope).items(items.itemCount) { i ->
                    (items[i] as Post?)?.let { post ->
                        Column(Modifier.fillMaxWidth().clickable { viewModel.openPost(post) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
                            Text(post.title, style = MaterialTheme.typography.titleMedium)
                            Text("@${post.profHandle} · ${post.type.name.lowercase()}" + if (post.price.isNotBlank()) " · ${post.price}" else "")
                        }
                    }
                }
            }
            else -> {
                val post = first as Post? ?: return
                (second as ShopViewModel).respondAs(post, value as Profile, third as NavController)
            }
        }
    }
}
