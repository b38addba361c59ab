package feedlist

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.feed3.FeedViewModel
import app.model.Post
import app.social.PostCard
import app.feed3.FeedActionRunner
import app.model.PostType
import kotlinx.coroutines.flow.update

/**
 * The posts screen's list (app.ui.PostsScreenLambda variant 1): each post as the view model last knew it ([posts]), through
 * the first commit's FeedActionRunner: Like (2), Bookmark (1), its comments (3), a service's card opening its booking (4), a
 * product's cart (5).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FeedListContent(private val items: LazyPagingItems<*>, private val posts: State<*>, private val user: State<*>,
                      private val viewModel: FeedViewModel, private val context: Context, private val navController: x8.y_2) :
    (LazyListScope) -> Unit {
    private fun run(kind: Int): (Post) -> Unit = { post -> viewModel.keep(post); FeedActionRunner(viewModel, post, kind)() }

    override fun invoke(scope: LazyListScope) = postCards(scope, items, { (posts.value as Map<Long, Post>)[it] }, run(2), run(1), run(3),
        onOpen = { post -> if (post.type == PostType.SERVICE) run(4)(post) }, onCart = run(5))
}

/** [items] as post cards, each shown as [known] has it; [onLike], [onBookmark], [onComment], [onOpen] and [onCart] get the post. */
fun postCards(scope: LazyListScope, items: LazyPagingItems<*>, known: (Long) -> Post?, onLike: (Post) -> Unit, onBookmark: (Post) -> Unit,
              onComment: ((Post) -> Unit)?, onOpen: ((Post) -> Unit)? = null, onCart: ((Post) -> Unit)? = null) = scope.items(items.itemCount) { index ->
    val post = items[index] as? Post ?: return@items
    val shown = known(post.postId) ?: post
    PostCard(shown, { onLike(shown) }, { onBookmark(shown) }, onCart?.takeIf { shown.type == PostType.PRODUCT }?.let { { it(shown) } },
        onOpen?.let { { it(shown) } }, onComment = onComment?.let { { it(shown) } })
}

/** A post drawn is kept by id, so that the view model's actions find it. */
private fun FeedViewModel.keep(post: Post) = postsById.update { if (post.postId in it) it else it + (post.postId to post) }
