@file:JvmName("SocialScreenContent")

package app.feed2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.actions2.ToastEffect
import app.ui.FabVisibilityTracker
import app.search2.PostListItems
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.Post
import x8.y_2

/**
 * Composable social screen content.
 */
@Composable
fun LocationScreen(
    location: Location, //location the feed is shown for
    parentController: y_2, //parent level screen controller for intent dispatch
    viewModel: FeedViewModel = hiltViewModel(), //getting social view model current instance
) {
    val context = LocalContext.current //social screen current context embed
    val uiState = viewModel.screenState.collectAsState() //social view model ui state
    // Reading .value here makes this composable recompose whenever the profile state changes.
    val userId = viewModel.profileState.collectAsState().value.userId
    val snackbarHostState = remember { SnackbarHostState() }
    val feedListState = viewModel.feedListState
    val detailState = viewModel.detailState.collectAsState()

    val selectedPostId = uiState.value.selectedPost?.postId
    // Keyed on the selected post id, so a paging flow is looked up again only when the selection
    // changes.
    val pagedItems = remember(selectedPostId) {
        // the paged flow is cached per post so it survives recompositions
        val postId = viewModel.uiState.value.selectedPost?.postId ?: 0L
        // Entries are never removed here, so the map gains one flow for each distinct post id and
        // keeps it while the view model lives.
        viewModel.pagedItemFlows.getOrPut(postId) {
            viewModel.repository.pagedItems(postId).cachedIn(viewModel.viewModelScope)
        }
    }.collectAsLazyPagingItems()
    val feedItems = viewModel.feedItemsState.collectAsState()
    val detailListState = viewModel.detailListState
    // Both are remembered so the tracker's last index and the button's visibility persist across
    // recompositions.
    val previousScrollIndex = remember { mutableIntStateOf(0) }
    val showFab = remember { mutableStateOf(true) }

    LaunchedEffect(
        feedListState,
        block = FabVisibilityTracker(feedListState, previousScrollIndex, showFab, null, 2)
    )
    // The detail list is collected with case 0 and the feed list with case 1; swapping them swaps
    // their page and collector arguments.
    LaunchedEffect(detailListState) {
        FeedCollectAction(detailListState, viewModel, 0)()
    }
    // Keyed on location, so a change of location cancels this effect and launches it again.
    LaunchedEffect(location, block = androidx.lifecycle.r_2(viewModel, location, null, 22))
    LaunchedEffect(feedListState) {
        FeedCollectAction(feedListState, viewModel, 1)()
    }

    val toast: ToastEvent? = uiState.value.toast //toast text state
    // Keyed on the toast, so the effect relaunches only when an unequal toast arrives; an equal
    // toast in a row does not relaunch it.
    LaunchedEffect(toast, block = ToastEffect(uiState, snackbarHostState, null, 11))

    Scaffold(
        snackbarHost = { FeedSnackbarHost(snackbarHostState, uiState) },
        floatingActionButton = { FeedActionButton(showFab, uiState, parentController) },
    ) { padding ->
        FeedContent(
            padding,
            viewModel,
            userId,
            uiState,
            context,
            pagedItems,
            parentController,
            detailListState,
            feedListState,
            feedItems,
            detailState
        )
    }
}

/**
 * Lazy list of posts.
 */
@Composable
fun PostList(
    listState: LazyListState, posts: List<Post>, //list scroll state and posts resource data
    uiState: FeedUiState, //current feed ui state
    isLoading: Boolean, isExhausted: Boolean, //loading state and exhaust state
    query: String, //incoming query
    viewModel: FeedViewModel, //view model handling the post actions
    navigator: y_2, //controller for views navigation dispatch
    context: Context, //current live context where the activity is open
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = PostListItems(posts, isLoading, isExhausted, uiState, viewModel, navigator, context, query, 1),
    )
}
