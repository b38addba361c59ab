/*
 * Builds the bookmarked-posts screen. It collects the view model's flows into Compose state, picks
 * a cached comments pager for the current post, shows each new toast in a snackbar, and passes
 * everything to BookmarkedPostsContent inside a Scaffold.
 */
@file:JvmName("BookmarkedPostsScreenFile") // the object BookmarkedPostsScreenKt (in BookmarkedPostsScreenCalls.kt, as app.actions4.SwitchLambda and Java callers call it) takes the class name
package app.timeline.ui

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems

@Composable
fun BookmarkedPostsScreen(
    parentController: NavController,
    viewModel: SocialViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values stop updating while the screen is in the background.
    val uiState by viewModel.uiStateLive.collectAsStateWithLifecycle()
    val profileState by viewModel.profileState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val bookmarkedPosts = viewModel.bookmarkedPosts.collectAsLazyPagingItems()
    val postsById by viewModel.postsByIdLive.collectAsStateWithLifecycle()
    val postsState by viewModel.postsLive.collectAsStateWithLifecycle()
    val filterState by viewModel.filterLive.collectAsStateWithLifecycle()
    val currentPost = uiState.currentPost
    // Comment pages are cached per post id in the view model.
    val comments = remember(currentPost?.postId) {
        // The remember key comes from uiState, but the id used here is read from mutableUiState.
        // With no current post the id is 0L, so that case shares one pager stored under key 0.
        val postId = viewModel.mutableUiState.value.currentPost?.postId ?: 0L
        viewModel.commentPagers.getOrPut(postId) {
            // getOrPut creates at most one flow per post id. cachedIn ties its pages to the view
            // model's scope, so reopening a post reuses pages already loaded instead of fetching
            // them again.
            viewModel.repository.getComments(postId).cachedIn(viewModel.viewModelScope)
        }
    }.collectAsLazyPagingItems()

    // The effect restarts only when the toast changes by equality. showSnackbar suspends until the
    // snackbar is dismissed, and a new toast cancels the previous coroutine.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { snackbarHostState.showSnackbar(it.message) }
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { innerPadding ->
        BookmarkedPostsContent(
            parentController = parentController,
            viewModel = viewModel,
            context = context,
            uiState = uiState,
            comments = comments,
            bookmarkedPosts = bookmarkedPosts,
            profileState = profileState,
            postsById = postsById,
            postsState = postsState,
            filterState = filterState,
            innerPadding = innerPadding,
        )
    }
}
