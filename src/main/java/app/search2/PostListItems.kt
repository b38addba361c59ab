package app.search2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.feed2.FeedUiState
import app.feed2.FeedViewModel
import app.feed2.OpenPostAction
import app.feed2.OpenProfileAction
import app.feed2.PostActionTask
import app.model.Post
import app.model.PostType
import app.social.PostCard
import kotlinx.coroutines.flow.update
import x8.y_2

/**
 * The post list's items (app.feed2 PostList, kind 1: the All tab): a card a post, as the state's overrides show it (liked,
 * bookmarked, in the cart), keyed by its id, opening the post and its shop's profile through the first commit's openers,
 * its Like and cart through the first commit's PostActionTask 1 and 4 and its Bookmark through SearchActions 3;
 * a service post's Book; a progress line while a page loads.
 */
class PostListItems(
    private val posts: List<Post>,
    private val isLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") isExhausted: Boolean,
    private val uiState: FeedUiState,
    private val viewModel: FeedViewModel,
    private val navigator: y_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") query: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(posts.map { uiState.postOverrides[it.id] ?: it }.distinctBy { it.id }, key = { it.id }) { post ->
            PostCard(post, kept(post, PostActionTask(viewModel, post, 1)), kept(post, SearchActions(viewModel, post, post, 3)),
                kept(post, PostActionTask(viewModel, post, 4)).takeIf { post.type == PostType.PRODUCT },
                OpenPostAction(viewModel, post, post, navigator), OpenProfileAction(viewModel, post, navigator),
                kept(post, PostActionTask(viewModel, post, 2)))
            // A service post's Book opens its booking sheet (the first commit's PostActionTask 3).
            if (post.type == PostType.SERVICE) TextButton(PostActionTask(viewModel, post, 3)) { Text("Book ${post.title}") }
        }
        if (isLoading) scope.item { CircularProgressIndicator() }
    }

    /** [action] once the post is among the state's overrides, where the card's actions find it. */
    private fun kept(post: Post, action: () -> Any?): () -> Unit = {
        viewModel.uiState.update { it.copy(postOverrides = it.postOverrides + (post.id to (it.postOverrides[post.id] ?: post))) }
        action()
    }
}
