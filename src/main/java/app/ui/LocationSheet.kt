/*
 * Builds the location sheet screen from a koin-provided BusinessFormState. It collects the view
 * model's state flows and paging items, and keeps a cached comment pager per post. It reads the
 * location permission and provider status, then starts three effects: dismissal handling, toast
 * display and list-state collection. Everything is passed into a Scaffold whose snackbar host
 * shares one SnackbarHostState with the toast effect.
 */
package app.ui

import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.y0_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.actions.ComposeLambda
import app.actions2.ToastCollector
import app.actions2.ScreenContentLambda
import app.storage.UserRepository
import org.koin.androidx.compose.koinViewModel

@Composable
fun showLocationSheet(
    parentController: x8.y_2,
    viewModel: BusinessFormState = koinViewModel(),
) {
    val context = LocalContext.current
    val userRequestState = viewModel.likedPostsState.collectAsStateWithLifecycle()
    val statusState = viewModel.statusState.collectAsStateWithLifecycle()
    val eventHandler = remember { SnackbarHostState() }
    val contentSource = viewModel.items.collectAsLazyPagingItems()
    val detailsState = viewModel.detailsState.collectAsStateWithLifecycle()
    val optionsState = viewModel.optionsState.collectAsStateWithLifecycle()
    val userRepository = UserRepository(context)
    val scope = rememberCoroutineScope()
    val post = userRequestState.value.post
    // The remember key comes from userRequestState, but the body reads mutableUiState. A null post
    // id becomes key 0L, so every post-less state shares one flow.
    val commentFlow = remember(post?.postId) {
        // One cached paged flow per post id, kept in the view model
        val postId = viewModel.mutableUiState.value.post?.postId ?: 0L
        viewModel.commentFlows.getOrPut(postId) {
            viewModel.repository.comments(postId).cachedIn(viewModel.viewModelScope)
        }
    }
    val commentItems = commentFlow.collectAsLazyPagingItems()
    val permissionState = remember { mutableStateOf(false) }

    // The launcher's result goes into permissionState, which both the dismissal effect and
    // PostsScreenLambda read.
    val launcher = rememberLauncherForActivityResult(y0_2(3)) { result ->
        permissionState.value = result
    }

    val hasFine = m4.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0
    val manager = context.getSystemService("location") as LocationManager
    // True when either the gps or the network provider is enabled.
    val hasProvider = manager.isProviderEnabled("gps") || manager.isProviderEnabled("network")

    // Keyed on Unit, so this runs once with the first composition's hasFine and hasProvider, and
    // later changes to them don't restart it.
    LaunchedEffect(Unit) {
        LocationSheetDismissal(userRepository, hasFine, hasProvider, permissionState).start()
    }

    val toast = userRequestState.value.toast
    // A new toast value cancels the running ToastCollector and starts a fresh one.
    LaunchedEffect(toast) {
        ToastCollector(userRequestState, eventHandler).start()
    }

    val listState = viewModel.listState
    // position starts at 0 and permissionFlag at true. The collector below receives both.
    // permissionFlag is also read by the floating action button.
    val position = remember { mutableIntStateOf(0) }
    val permissionFlag = remember { mutableStateOf(true) }
    // Restarts the collection only if viewModel.listState becomes a different instance.
    LaunchedEffect(listState) {
        LocationFlowCollector(listState, position, permissionFlag, 0).start()
    }

    // The content lambda receives the Scaffold's inner padding as it.
    Scaffold(
        snackbarHost = {
            ComposeLambda(
                eventHandler = eventHandler,
                currentState = userRequestState,
            ).Content()
        },
        floatingActionButton = {
            ScreenContentLambda(
                eventHandler = contentSource,
                viewModel = permissionFlag,
                navController = parentController,
            ).Content()
        },
        content = {
            PostsScreenLambda(
                viewModel, hasFine, launcher, context, scope,
                userRepository, userRequestState, commentItems, parentController,
                contentSource, detailsState, optionsState, permissionState, statusState,
            ).Content(it)
        },
    )
}
