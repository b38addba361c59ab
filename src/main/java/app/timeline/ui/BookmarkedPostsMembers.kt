package app.timeline.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.social.PostCard
import app.flow2.ServiceRepository
import app.delay.DelayHelper
import app.coroutines6.DelayedFetcher
import app.network.apiResult
import app.helpers.getServiceDetails
import kotlinx.coroutines.flow.update
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.LazyPagingItems
import app.comments.CommentApi
import app.feed.PostCommentsPagingSource
import app.feed.PostPageSource
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.profile.continuations.ProfileLocalSource
import app.social.SearchDefaults
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.first
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/** The bookmarks screen's state before anything happened: no toast, sheets closed, nothing typed. */
fun BookmarkedPostsState() = BookmarkedPostsState(null, false, null, emptyList(), 0, null, false, "", null, false, "", null,
    emptyMap(), emptyMap(), false, null, false, emptyList(), false, false)

/** The user's bookmarked posts (SearchDefaults.loadPage: GET post/bookmarked), the view model's `feed`. */
fun SearchDefaults.createPagingSource(viewModel: SocialViewModel) = PostPageSource { page, size -> loadPage(page, size) }

/** The own profile as stored (the first of the profile table). */
fun ProfileLocalSource.observeProfile() = observeAllProfiles()

/** Reads the stored profiles once (the view model's start). */
suspend fun ProfileLocalSource.fetchProfiles() = runCatching { observeAllProfiles().first() }

/** Logs [action] on the post whose reference is [referenceId]. */
suspend operator fun LogInteractionUseCase.invoke(referenceId: String, action: PostAction) =
    logInteraction(LogInteractionRequest(referenceId.toLongOrNull() ?: 0L, "", interactionType = action))

/** A post's comments, paged (GET comment/post/{id}). */
class BookmarkComments(private val api: CommentApi) {
    fun getComments(postId: Long) = Pager(PagingConfig(pageSize = 20)) { PostCommentsPagingSource(api, postId) }.flow
}

/**
 * The bookmarked posts, each with like and bookmark through the first commit's SocialPostAction (0 like, 6 bookmark), the
 * post and its profile opened through SocialNavigationAction:
 * a post drawn is kept by id (its like shown at once) and counted bookmarked until its bookmark is taken back.
 */
@Composable
fun BookmarkedPostsContent(
    parentController: NavController,
    viewModel: SocialViewModel,
    context: android.content.Context,
    uiState: BookmarkedPostsState,
    comments: LazyPagingItems<Comment>,
    bookmarkedPosts: LazyPagingItems<Post>,
    profileState: Any,
    postsById: Map<Long, Post>,
    postsState: Set<Long>,
    filterState: Any,
    innerPadding: PaddingValues,
) {
    LazyColumn(Modifier.padding(innerPadding)) {
        if (bookmarkedPosts.itemCount == 0) item { Text("No bookmarks yet", Modifier.padding(16.dp)) }
        items(bookmarkedPosts.itemCount) { index ->
            val post = bookmarkedPosts[index] ?: return@items
            LaunchedEffect(post.postId) { viewModel.keepPost(post) }
            val shown = (postsById[post.postId] ?: post).let { it.copy(hasBeenBookmarked = it.postId !in postsById || it.postId in postsState) }
            // The card opens the post and its handle the profile through the first commit's SocialNavigationAction (0, 1).
            PostCard(shown, SocialPostAction(viewModel, 0, post), SocialPostAction(viewModel, 6, post),
                onOpen = SocialNavigationAction(viewModel, 0, shown, parentController as x8.y_2),
                onProfile = SocialNavigationAction(viewModel, 1, shown, parentController as x8.y_2))
        }
    }
}

/** A bookmarked post as first drawn: kept by id, and its id in the bookmarked set (_postsState). */
fun SocialViewModel.keepPost(post: Post) {
    if (post.postId in _postsById.value) return
    _postsById.update { it + (post.postId to post) }
    if (post.hasBeenBookmarked) _postsState.update { it + post.postId }
}

// The names SocialPostAction calls.
val Post.handle get() = profHandle
suspend fun ServiceRepository.fetchService(serviceId: String) = apiResult { api.getServiceDetails(serviceId, "") }
suspend fun DelayHelper.toggleCart(referenceId: Long, postId: Long) = delay(postId)
suspend fun DelayedFetcher.toggleBookmark(postId: Long) = fetchAfter(postId)
