package app.chat5

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Post
import app.social.LocalFeedNavController
import app.social.PostCard

/**
 * One request post of the feed, as changed by the user's own likes and bookmarks (postOverrides). The card and its
 * handle open the post and the requester's profile through the feed's first-commit openers (app.feed2's view model).
 */
@Composable
fun FeedPostItem(post: Post, state: MainSocialRequestsState, viewModel: FeedViewModel) {
    val shown = state.postOverrides[post.id] ?: post
    val opener: app.feed2.FeedViewModel = hiltViewModel()
    val navController = LocalFeedNavController.current
    PostCard(shown, onLike = { viewModel.togglePostAction(shown, 0) }, onBookmark = { viewModel.togglePostAction(shown, 1) },
        onOpen = app.feed2.OpenPostAction(opener, shown, shown, navController),
        onProfile = app.feed2.OpenProfileAction(opener, shown, navController))
}
