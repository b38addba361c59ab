/*
 * Builds the related-posts screen as one composable: it collects the view model's state, profile,
 * paged feed, categories and filters, keeps a per-post cache of paged responses, and passes all of
 * it to RelatedPostsContent inside a Scaffold. A scroll listener on the grid decides whether the
 * overlay buttons fade in or out, and a toast in the state is shown as a snackbar.
 */
package app.relatedposts.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems

@Composable
fun RelatedPostsScreen(
    parentController: NavController,
    viewModel: ExploreViewModel = hiltViewModel()
) {
    // Returning before any remember call means nothing is drawn and no local state exists while
    // the view model has no current post id.
    if (viewModel.currentPostId == null) return

    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val profile by viewModel.profile.collectAsStateWithLifecycle()
    val handle = profile.handle
    val snackbarHostState = remember { SnackbarHostState() }
    val currentPagedPosts = viewModel.feedPosts.collectAsLazyPagingItems()
    val morePosts by viewModel.pagedPosts.collectAsStateWithLifecycle()
    val categories by viewModel.categoriesFlow.collectAsStateWithLifecycle()
    val activeFilters by viewModel.filterStateFlow.collectAsStateWithLifecycle()

    // Responses of each post are cached in the view model so they survive recomposition
    val responsesPagingItems = remember(uiState.currentPost?.postId) {
        // The block runs again only when the collected post id changes, and with no current post
        // the id falls back to 0. Because getOrPut returns the flow already stored for an id,
        // going from post 42 to 7 and back to 42 reuses 42's pager. cachedIn keeps its loaded
        // pages for the view model's lifetime.
        val currentPostId = viewModel.mutableUiState.value.currentPost?.postId ?: 0L
        viewModel.responsesCache.getOrPut(currentPostId) {
            viewModel.repository.getResponses(currentPostId).cachedIn(viewModel.viewModelScope)
        }
    }.collectAsLazyPagingItems()

    val previousIndex = remember { mutableIntStateOf(0) }
    val showButtons = remember { mutableStateOf(true) }
    val gridState = rememberLazyGridState()

    // Keyed on the remembered grid state, so one collector runs for the screen's life;
    // snapshotFlow emits the current first visible index and then each change.
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.firstVisibleItemIndex }.collect { index ->
            showButtons.value = index <= previousIndex.intValue
            // The comparison above must read the old index before it is replaced here. Moving from
            // 3 to 5 hides the buttons, while moving from 5 to 4 or staying at 0 shows them.
            previousIndex.intValue = index
        }
    }

    // The buttons fade over 250 ms instead of being removed, and RelatedPostsContent gets the
    // alpha.
    val animatedButtonsAlpha by animateFloatAsState(
        targetValue = if (showButtons.value) 1f else 0f,
        animationSpec = tween(durationMillis = 250),
        label = "ButtonsAlpha"
    )

    // The effect restarts whenever the toast changes, which cancels a snackbar still showing for
    // the previous one. A null toast shows nothing.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { snackbarHostState.showSnackbar(it.message) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(if (uiState.isMediaWindowOpen) Color.Black else MaterialTheme.colorScheme.background)
        ) {
            RelatedPostsContent(
                viewModel = viewModel,
                handle = handle,
                uiState = uiState,
                context = context,
                navController = parentController,
                currentPagedPosts = currentPagedPosts,
                responsesPagingItems = responsesPagingItems,
                gridState = gridState,
                morePosts = morePosts,
                categories = categories,
                isMediaOverlay = uiState.isMediaWindowOpen,
                buttonsAlpha = animatedButtonsAlpha,
                activeFilters = activeFilters
            )
        }
    }
}
