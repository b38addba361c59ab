/*
 * Draws the social screen: SocialScreen collects the view model's UI state, profile handle, search
 * flag and comments, wires scroll listeners that page the lists and hide the add button, and hands
 * all of it to CommentSheet. CommentSheet fills one lazy column with either the service posts or,
 * while the comment sheet is open, its head and the comments, plus a spinner while loading.
 * Location changes go to the view model, and each new toast is shown as a snackbar.
 */
package app.dispatch5

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.Comment
import app.navigation.NavigationHelper
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.features.social.navigation.SocialRoutes
import x8.y_2

@Composable
fun SocialScreen(location: Location, parentController: y_2, viewModel: FeedViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val profileHandle = viewModel.profileFlow.collectAsStateWithLifecycle().value.handle
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = viewModel.listState
    val isSearching by viewModel.isSearching.collectAsStateWithLifecycle()
    val comments by viewModel.comments.collectAsStateWithLifecycle()
    val searchListState = viewModel.searchListState
    // Keeps the first visible index from the previous scroll event, for comparison in the effect
    // below.
    val lastScrollIndex = remember { mutableIntStateOf(0) }
    val isFabVisible = remember { mutableStateOf(true) }

    // Hide the button while scrolling down, show it again when scrolling up
    LaunchedEffect(listState) {
        // Example: moving from index 3 to 5 hides the button (5 > 3), and moving back to 4 shows
        // it again; an unchanged index keeps it shown.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            isFabVisible.value = index <= lastScrollIndex.intValue
            lastScrollIndex.intValue = index
        }
    }
    LaunchedEffect(searchListState) {
        // Asks for more search results once the last visible item is the list's last one; with an
        // empty list the index is 0 and the count minus one is -1, so it fires then too.
        snapshotFlow { searchListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }.collect { lastVisible ->
            if (lastVisible >= searchListState.layoutInfo.totalItemsCount - 1) viewModel.loadMoreSearchResults()
        }
    }
    // Re-runs only when location changes, passing it to the view model.
    LaunchedEffect(location) {
        viewModel.updateLocation(location)
    }
    LaunchedEffect(listState) {
        // The same end-of-list check as the search effect, here paging the feed through
        // loadMorePosts; snapshotFlow emits only when the last visible index changes.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }.collect { lastVisible ->
            if (lastVisible >= listState.layoutInfo.totalItemsCount - 1) viewModel.loadMorePosts()
        }
    }
    // Keyed on the toast, so a new toast restarts the effect; showSnackbar suspends until the
    // snackbar is dismissed, and a null toast shows nothing.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { toast -> snackbarHostState.showSnackbar(toast.message) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        floatingActionButton = {
            if (isFabVisible.value && !uiState.isCommentSheetOpen) {
                FloatingActionButton(onClick = { NavigationHelper.navigate(parentController, SocialRoutes.IndexScreen) }) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            CommentSheet(
                listState = if (isSearching) searchListState else listState,
                comments = comments,
                state = uiState,
                isOpen = uiState.isCommentSheetOpen,
                isLoading = uiState.isLoading,
                text = profileHandle,
                viewModel = viewModel,
                parentController = parentController,
                context = context
            )
        }
    }
}

@Composable
fun CommentSheet(listState: LazyListState, comments: List<Comment>, state: MainSocialServiceState, isOpen: Boolean, isLoading: Boolean, text: String, viewModel: FeedViewModel, parentController: y_2, context: Context) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Comments are emitted only while the sheet is open; otherwise the column holds the
        // service posts.
        if (!isOpen) servicePosts(listState, state, viewModel, parentController)
        if (isOpen) commentSheetHead(state, viewModel)
        if (isOpen) {
            items(comments) { comment ->
                CommentItem(comment, state, text, viewModel, parentController, context)
            }
        }
        // The spinner is the column's last item in either mode, so it appears below the posts or
        // the comments.
        if (isLoading) {
            item { CircularProgressIndicator() }
        }
    }
}
