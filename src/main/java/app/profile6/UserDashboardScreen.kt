/*
 * Shows a user's dashboard. It collects the ProfileViewModel's UI state and profile, loads the
 * profile once when first composed, and sends the image picker's result to onImageSelected. Until
 * the profile has a user name, it shows only a centered loading, error or empty view. After that,
 * a Scaffold passes the state, five tab destinations and a nested nav controller to
 * UserDashboardBody. Toasts are shown as snackbars, then cleared in the view model's mutable
 * state.
 */
package app.profile6

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.state.ErrorAlert
import components.Loading
import kotlinx.coroutines.flow.update
import shop.odit.odit.features.social.consumer_social.navigation.UserDashBoardRoutes
import uistate.AlertData
import app.ui.state.NavData
import uistate.ProfileUiState
import widgets.EmptyProfilePrompt

@Composable
fun UserDashboardContent(
    parentController: NavHostController,
    viewModel: ProfileViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Nested controller for the dashboard's tabs, separate from parentController, which is used to
    // leave the screen.
    val navController = rememberNavController()
    val profile by viewModel.profile.collectAsStateWithLifecycle()

    val destinations = listOf(
        NavData(
            UserDashBoardRoutes.Posts,
            "Posts"
        ),
        NavData(
            UserDashBoardRoutes.BookMarks,
            "BookMarks"
        ),
        NavData(
            UserDashBoardRoutes.Likes,
            "Likes"
        ),
        NavData(
            UserDashBoardRoutes.Following,
            "Following"
        ),  NavData(
            UserDashBoardRoutes.Drafts,
            "Drafts"
        )

    )
    // Read as state, so the body recomposes when the tab's back-stack entry changes. It is null
    // until the nested graph has a destination.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination

    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.onImageSelected(uri)
    }

    // Keyed on Unit, so the load runs once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadProfile()
    }

    val toast = uiState.toast
    LaunchedEffect(toast) {
        uiState.toast?.let { event ->
            snackbarHostState.showSnackbar(event.message)
            viewModel.mutableUiState.update { it.copy(toast = null) }
        }
    }

    val profileState = uiState.profileState
    // Without a loaded profile only the loading, error or empty state is shown
    if (profile.userName.isBlank()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (profileState) {
                is ProfileUiState.Error -> ErrorAlert(
                    alert = AlertData(2, profileState.message, null),
                    onRetry = { viewModel.loadProfile() }
                )

                is ProfileUiState.Success -> EmptyProfilePrompt(
                    onClick = { parentController.popBackStack() }
                )

                else -> Loading()
            }
        }
        // Returning here skips the Scaffold and the body entirely.
        return
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        UserDashboardBody(
            profileState = profileState,
            viewModel = viewModel,
            imagePicker = imagePicker,
            uiState = uiState,
            profile = profile,
            parentController = parentController,
            navController = navController,
            currentDestination = currentDestination,
            destinations = destinations,
            paddingValues = paddingValues
        )
    }
}
