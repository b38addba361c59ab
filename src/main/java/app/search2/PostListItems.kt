package app.search2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import app.feed2.FeedUiState
import app.feed2.FeedViewModel
import app.feed2.OpenPostAction
import app.feed2.OpenProfileAction
import app.model.Post
import app.model.PostType
import app.social.PostCard
import x8.y_2

/**
 * The post list's items (app.feed2 PostList, kind 1: the All tab): a card a post, as the state's overrides show it (liked,
 * bookmarked, in the cart), keyed by its id, opening the post and its shop's profile through the first commit's openers;
 * a progress line while a page loads.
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
            PostCard(post, { viewModel.togglePostAction(post, 0) }, { viewModel.togglePostAction(post, 1) },
                { viewModel.togglePostAction(post, 2) }.takeIf { post.type == PostType.PRODUCT },
                OpenPostAction(viewModel, post, post, navigator), OpenProfileAction(viewModel, post, navigator))
        }
        if (isLoading) scope.item { CircularProgressIndicator() }
    }
}
