package app.chat5

import androidx.compose.runtime.Composable
import app.model.Post
import app.social.PostCard

/** One request post of the feed, as changed by the user's own likes and bookmarks (postOverrides). */
@Composable
fun FeedPostItem(post: Post, state: MainSocialRequestsState, viewModel: FeedViewModel) {
    val shown = state.postOverrides[post.id] ?: post
    PostCard(shown, onLike = { viewModel.togglePostAction(shown, 0) }, onBookmark = { viewModel.togglePostAction(shown, 1) })
}
