/*
 * Renders the following screen: a grid of followed profiles, search results, and a search bar that
 * fades out while scrolling down and back in while scrolling up. Paging flows and UI state come
 * from FollowingViewModel, and the grid's scroll position drives the bar's alpha. Everything is
 * handed to FollowingContent inside a Scaffold whose snackbar shows the state's toasts.
 */
package app.following

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import org.koin.androidx.compose.koinViewModel

@Composable
fun FollowingScreen(
    parentController: NavHostController,
    viewModel: FollowingViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val following = viewModel.suggestions.collectAsLazyPagingItems()
    val searchResults = viewModel.debouncedSearchQuery.collectAsLazyPagingItems()
    val gridState = rememberLazyGridState()
    // Holds the first visible index from the previous emission, so each new index can be compared
    // with it.
    val lastFirstVisibleIndex = remember { mutableIntStateOf(0) }
    val searchBarVisible = remember { mutableStateOf(true) }

    // Shows the search bar when scrolling up and hides it when scrolling down
    LaunchedEffect(gridState) {
        // snapshotFlow emits only when the index changes. Moving from 5 to 3 keeps the bar
        // visible, moving from 3 to 6 hides it, and the first emission of 0 against the stored 0
        // shows it.
        snapshotFlow { gridState.firstVisibleItemIndex }.collect { index ->
            searchBarVisible.value = index <= lastFirstVisibleIndex.intValue
            lastFirstVisibleIndex.intValue = index
        }
    }

    // Fades between opaque and transparent over 250 ms rather than removing the bar from the
    // layout.
    val searchBarAlpha by animateFloatAsState(
        targetValue = if (searchBarVisible.value) 1.0f else 0.0f,
        animationSpec = tween(250),
        label = "SearchBarAlpha",
    )

    // A new toast value cancels any snackbar still showing and shows the new message.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { toast -> snackbarHostState.showSnackbar(toast.message) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        FollowingContent(
            padding = padding,
            parentController = parentController,
            viewModel = viewModel,
            uiState = uiState,
            following = following,
            searchResults = searchResults,
            gridState = gridState,
            searchBarAlpha = searchBarAlpha,
        )
    }
}
