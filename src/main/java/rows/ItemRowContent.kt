package rows

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.feed2.FeedUiState
import app.feed2.FeedViewModel
import app.feed2.OpenPostAction
import app.feed2.OpenProfileAction
import app.feed2.PostActionTask
import app.model.Post
import app.model.PostType
import app.search2.SearchActions
import app.social.PostCard
import kotlinx.coroutines.flow.update
import navigation.Navigator
import x8.y_2

/**
 * A post list's row (app.search2.LazyListContent kind 1, the All tab; nothing constructs kinds 2 and 3): the post's card as the state's overrides show it (liked,
 * bookmarked, in the cart), opening the post and its shop's profile through the first commit's openers, its Like and cart
 * through PostActionTask 1 and 4, its Bookmark through SearchActions 3, its Comments through PostActionTask 2; a service
 * post's Book (PostActionTask 3).
 */
fun ItemRowContent(posts: List<*>, state: Any?, controller: ViewModel, navigator: Navigator, @Suppress("UNUSED_PARAMETER") context: Context,
                   @Suppress("UNUSED_PARAMETER") kind: Int): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val uiState = state as FeedUiState
    val viewModel = controller as FeedViewModel
    val listed = posts[index] as Post
    val post = uiState.postOverrides[listed.id] ?: listed
    PostCard(post, kept(viewModel, post, PostActionTask(viewModel, post, 1)), kept(viewModel, post, SearchActions(viewModel, post, post, 3)),
        kept(viewModel, post, PostActionTask(viewModel, post, 4)).takeIf { post.type == PostType.PRODUCT },
        OpenPostAction(viewModel, post, post, navigator as y_2), OpenProfileAction(viewModel, post, navigator),
        kept(viewModel, post, PostActionTask(viewModel, post, 2)))
    if (post.type == PostType.SERVICE) TextButton(PostActionTask(viewModel, post, 3)) { Text("Book ${post.title}") }
}

/** [action] once the post is among the state's overrides, where the card's actions find it. */
private fun kept(viewModel: FeedViewModel, post: Post, action: () -> Any?): () -> Unit = {
    viewModel.uiState.update { it.copy(postOverrides = it.postOverrides + (post.id to (it.postOverrides[post.id] ?: post))) }
    action()
}
