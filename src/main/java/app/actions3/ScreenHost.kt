/*
 * Builds the shop screen from the view model's flows. It collects state, profile, booking and
 * toast flows plus the paged posts and likes, then passes them to ShopScreenBody inside a Scaffold
 * with a snackbar host. Side effects run in LaunchedEffect blocks, each rerun only when its key
 * changes.
 */
package app.actions3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import x8.y_2

@Composable
fun ScreenContent(
    parentController: y_2,
    viewModel: ShopViewModel = hiltViewModel(),
) {
    // Without a session the screen draws nothing
    if (viewModel.session == null) return
    val screenState by viewModel.state.collectAsState()
    val context = LocalContext.current
    val profileState by viewModel.profileState.collectAsState()
    val profileType = profileState.profileType
    val snackbarHostState = remember { SnackbarHostState() }
    val posts = viewModel.postsFlow.collectAsLazyPagingItems()
    val bookingUiState by viewModel.bookingUiState.collectAsState()
    val currentPostId = screenState.currentPost?.postId
    // The flow is rebuilt only when the current post id changes, and the id falls back to 0 when
    // no post is current. getOrPut returns the cached flow for a post seen before, so paging
    // starts afresh only for new posts.
    val likesFlow =
        remember(currentPostId) {
            val postId = viewModel.stateFlow.value.currentPost?.postId ?: 0L
            // One cached paging flow per post
            viewModel.likesState.getOrPut(postId) {
                viewModel.requestResponseRepository.get(postId).cachedIn(viewModel.viewModelScope)
            }
        }
    val likes = likesFlow.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val toastState by viewModel.toastState.collectAsState()
    val lastVisibleIndex = remember { mutableIntStateOf(0) }
    val buttonsVisible = remember { mutableStateOf(true) }
    // Runs again each time the number of loaded posts changes.
    LaunchedEffect(posts.itemCount) {
        viewModel.onPostsLoaded(posts)
    }
    // listState is remembered, so this key never changes and scroll tracking runs for as long as
    // the screen stays composed.
    LaunchedEffect(listState) {
        trackScrollDirection(listState, lastVisibleIndex, buttonsVisible)
    }
    // Fades the buttons fully in or out over 250 ms whenever buttonsVisible flips.
    val buttonsAlpha by animateFloatAsState(
        targetValue = if (buttonsVisible.value) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 250),
        label = "ButtonsAlpha"
    )
    // Restarts with each new toastEvent value, which cancels a show still running for the previous
    // event.
    LaunchedEffect(screenState.toastEvent) {
        showToastEvent(screenState, snackbarHostState)
    }
    Scaffold(
        snackbarHost = { ShopSnackbarHost(snackbarHostState, screenState) },
        content = { padding ->
            ShopScreenBody(
                padding,
                viewModel,
                parentController,
                context,
                profileType,
                screenState,
                likes,
                posts,
                listState,
                toastState,
                buttonsAlpha,
                bookingUiState
            )
        }
    )
}
