/*
 * Shows the feed screen once the view model is ready. It collects the view model's flows into
 * Compose state, reads whether fine location is granted and whether GPS or network location is on,
 * and passes everything to PostsScreenLambda inside a Scaffold whose snackbar host is
 * ToastEventLambda. showLocationSheet is the one piece of local state, and two sources can change
 * it: the permission launcher's result and the callback given to LocationSheetDismissal.
 */
package app.feed3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.actions2.ToastCollector
import app.ui.LocationSheetDismissal
import app.ui.PostsScreenLambda
import app.storage.UserRepository
import provider.employeepost.ToastEventLambda
import x8.y_2

@Composable
fun SocialRetailPostScreen(
    parentController: y_2,
    viewModel: FeedViewModel = hiltViewModel(),
) {
    // Nothing is drawn until the view model is ready
    if (!viewModel.isReady) return

    val context = LocalContext.current
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    val profileSt = viewModel.profileState.collectAsStateWithLifecycle()
    // May be null while the profile has no handle; it is passed on unchanged.
    val myHandle: String? = profileSt.value.handle
    val snackbarHostState = remember { SnackbarHostState() }

    // Paged items come from pagingFlow, separate from the plain posts list collected on the next
    // line.
    val pagingItems = viewModel.pagingFlow.collectAsLazyPagingItems()
    val posts by viewModel.postsFlow.collectAsStateWithLifecycle()
    val activeUserId by viewModel.activeUserId.collectAsStateWithLifecycle()
    val bookmarkedPosts by viewModel.bookmarksFlow.collectAsStateWithLifecycle()

    val repo = UserRepository(context)
    val scope = rememberCoroutineScope()
    var showLocationSheet by remember { mutableStateOf(false) }

    // The sheet follows the permission answer, so a grant opens it and a denial sets it back to
    // false.
    val locationPermLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        showLocationSheet = granted
    }

    // Checked on each recomposition rather than observed, so a change in settings only shows up
    // when the screen recomposes.
    val locationAllowed =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Either provider is enough: with GPS off but network location on, this is true.
    val locationTurnedOn =
        manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    // Keyed on Unit, so it runs once per entry into composition, using the permission and provider
    // values from that first composition.
    LaunchedEffect(Unit) {
        LocationSheetDismissal(repo, locationAllowed, locationTurnedOn) { showLocationSheet = it }
    }
    // Keyed on the current toast, so each new toast value cancels the running collector and starts
    // a fresh one.
    LaunchedEffect(state.value.toast) {
        ToastCollector(state, snackbarHostState)
    }

    Scaffold(
        snackbarHost = {
            ToastEventLambda(snackbarHostState, state)
        },
        content = { padding ->
            PostsScreenLambda(
                viewModel = viewModel,
                locationAllowed = locationAllowed,
                locationPermLauncher = locationPermLauncher,
                context = context,
                scope = scope,
                repo = repo,
                myHandle = myHandle,
                state = state,
                pagingItems = pagingItems,
                posts = posts,
                activeUserId = activeUserId,
                parentController = parentController,
                showLocationSheet = showLocationSheet,
                bookmarkedPosts = bookmarkedPosts
            )
        }
    )
}
