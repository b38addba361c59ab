/*
 * Renders the profile screen from ProfileViewModel's state. With no profile it shows an error
 * dialog, an empty view or a fallback view, depending on profileState. Otherwise it shows a
 * Scaffold with a snackbar host around ScreenContent. Tab items come from showTabs or the profile
 * type, and picked image uris are written straight into the view model's state for a later upload.
 * Toasts placed in state are shown as snackbars and then cleared.
 */
package profile

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.model.ProfileType
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.ErrorAlert
import app.ui.state.NavData
import app.schedule.ScreenContent
import kotlinx.coroutines.flow.update
import shop.odit.odit.features.social.retail_dash_board.navigation.SocialRetailRoutes

/**
 * Unified Social Retail Screen for all profile types.
 */

//───────────────────────────────────────────────────
// Main Screen Content
//───────────────────────────────────────────────────

@Composable
fun SocialRetailContent(parentController: NavHostController, viewModel: ProfileViewModel = hiltViewModel()) {
    val context: Context = LocalContext.current

    // Collect all states
    val state = viewModel.stateFlow.collectAsStateWithLifecycle().value
    val eventHandler = remember { SnackbarHostState() }

    // Navigation
    val rController = rememberNavController()
    // Null until the inner navigation graph has a current destination.
    val currentEntry = rController.currentBackStackEntryAsState().value?.destination
    // Tab items
    val navItems = if (viewModel.showTabs.value) {
        listOf(
            NavData(SocialRetailRoutes.Posts, "Posts"),
            NavData(SocialRetailRoutes.PostDrafts, "Drafts")
        )
    } else when (viewModel.handleType) {
        ProfileType.RETAILER -> listOf(
            NavData(SocialRetailRoutes.Posts, "Posts"),
            NavData(SocialRetailRoutes.Products, "Products")
        )

        ProfileType.PROVIDER -> listOf(
            NavData(SocialRetailRoutes.Posts, "Posts"),
            NavData(SocialRetailRoutes.Services, "Services")
        )

        else -> listOf(
            NavData(SocialRetailRoutes.Posts, "Posts")
        )
    }

    // Picker launcher
    val pickerState = rememberLauncherForActivityResult(androidx.fragment.app.y0_2(false, 1)) { uri ->
        viewModel.state.update { it.copy(uri = uri) }
    }

    val toast = state.toast
    val rtr = state.profile
    val loadState = state.profileState

    // Runs once when the composable enters composition, in addition to the load the view model
    // starts in init.
    LaunchedEffect(Unit) { viewModel.loadProfile() }

    // Event handling
    LaunchedEffect(toast) {
        if (toast == null) return@LaunchedEffect
        eventHandler.showSnackbar(toast.message)
        // Cleared only after showSnackbar returns, that is, once the snackbar is dismissed or
        // times out.
        viewModel.state.update { it.copy(toast = null) }
    }

    // No profile: show error, empty or loading state
    if (rtr == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // ConnectionError offers a retry that reloads the profile. ChatEvent with a null
            // profile shows the empty view, whose action pops the parent back stack. Every other
            // state falls to the else branch.
            when (loadState) {
                is ConnectionError -> {
                    errorDialog(
                        throwable = ErrorAlert(
                            2, loadState.message, null
                        ),
                        retry = viewModel::loadProfile
                    )
                }


                is ChatEvent -> EmptyStateView { parentController.popBackStack() }


                else -> {
                    app.divider()
                }
            }
        }
    } else Scaffold(
        snackbarHost = { SnackbarHost(eventHandler) }
    ) { padding ->
        ScreenContent(
            padding,
            viewModel,
            loadState,
            rtr,
            pickerState,
            context,
            state,
            navItems,
            rController,
            currentEntry,
            parentController
        )
    }
}
