package feedlist

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import app.feed3.FeedViewModel
import app.model.Post
import app.social.PostCard
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The posts screen's list (app.ui.PostsScreenLambda variant 1): each post as the view model last knew it ([posts]), with
 * Like (POST post/{id}/like, shown at once and turned back when refused), Bookmark (the bookmarked set) and its comments.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FeedListContent(private val items: LazyPagingItems<*>, private val posts: State<*>, private val user: State<*>,
                      private val viewModel: FeedViewModel, private val context: Context, private val navController: x8.y_2) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = postCards(scope, items, { (posts.value as Map<Long, Post>)[it] }, viewModel::like,
        viewModel::bookmark, viewModel::openComments)
}

/** [items] as post cards, each shown as [known] has it; [onLike], [onBookmark] and [onComment] get the post. */
fun postCards(scope: LazyListScope, items: LazyPagingItems<*>, known: (Long) -> Post?, onLike: (Post) -> Unit, onBookmark: (Post) -> Unit,
              onComment: ((Post) -> Unit)?) = scope.items(items.itemCount) { index ->
    val post = items[index] as? Post ?: return@items
    val shown = known(post.postId) ?: post
    PostCard(shown, { onLike(shown) }, { onBookmark(shown) }, onComment = onComment?.let { { it(shown) } })
}

private fun FeedViewModel.keep(post: Post) = postsById.update { if (post.postId in it) it else it + (post.postId to post) }

private fun FeedViewModel.like(post: Post) {
    keep(post)
    val flip = { p: Post -> p.copy(hasBeenLiked = !p.hasBeenLiked, likeCount = p.likeCount + if (p.hasBeenLiked) -1 else 1) }
    updatePost(post.postId, flip)
    viewModelScope.launch {
        nPostNLikeRepo.fetchPostById(post.postId).onFailure { updatePost(post.postId, flip); showToast("Failed to like post", ToastType.ERROR) }
    }
}

private fun FeedViewModel.bookmark(post: Post) {
    keep(post)
    val marked = post.postId in bookmarksState.value
    bookmarksState.update { if (marked) it - post.postId else it + post.postId }
    updatePost(post.postId) { it.copy(hasBeenBookmarked = !marked) }
    viewModelScope.launch { nBookmarkRepo.fetchAfter(post.postId).onFailure { showToast("Failed to bookmark post", ToastType.ERROR) } }
}

private fun FeedViewModel.openComments(post: Post) =
    state.update { it.copy(commentSheetPostId = post.postId, isCommentSheetOpen = true, commentInput = "") }
