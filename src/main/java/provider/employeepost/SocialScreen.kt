/*
 * Builds the feed screen from the view model: each StateFlow is collected with lifecycle
 * awareness, the paged posts become lazy paging items, and everything is passed with the nav
 * controller and context into SearchScreenContent inside a Scaffold. Toasts in the feed state are
 * shown through a snackbar host whose state is remembered across recompositions.
 */
@file:JvmName("SocialScreenFile") // the object SocialScreenKt (in SocialScreenCalls.kt, as app.actions4.SwitchLambda and Java callers call it) takes the class name
package provider.employeepost

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * By default the view model comes from hiltViewModel(), so it is shared by everything using the
 * same ViewModelStoreOwner and outlives recompositions.
 */
@Composable
fun SocialScreen(
    parentController: NavController,
    viewModel: ProviderEmployeePostViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val feedState by viewModel.uiState.collectAsStateWithLifecycle()
    val profile by viewModel.profile.collectAsStateWithLifecycle()
    // remember keeps one SnackbarHostState for the composition; a new one on each recomposition
    // would drop the snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    // Paged posts are collected separately as LazyPagingItems because Paging data is not a plain
    // StateFlow.
    val posts = viewModel.posts.collectAsLazyPagingItems()
    val interactionState by viewModel.interactionState.collectAsStateWithLifecycle()
    val bookmarkedPostIds by viewModel.bookmarkedPostIds.collectAsStateWithLifecycle()
    val bookingState by viewModel.bookingUiState.collectAsStateWithLifecycle()

    // Show each new toast of the feed state in the snackbar host
    LaunchedEffect(feedState.toast) {
        // The effect is keyed on the toast, so a new toast cancels the running call and starts
        // another one; an unchanged toast is not shown again on recomposition.
        showToastSnackbar(feedState, snackbarHostState)
    }
    Scaffold(
        snackbarHost = {
            ToastSnackbarHost(snackbarHostState, feedState)
        }
    ) { paddingValues ->
        SearchScreenContent(
            viewModel,
            feedState,
            posts,
            interactionState,
            bookmarkedPostIds,
            parentController,
            context,
            profile,
            bookingState
        )
    }
}
