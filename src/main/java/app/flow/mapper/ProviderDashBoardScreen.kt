/*
 * Builds the provider dashboard as a Scaffold with a snackbar, whose content and bottom tabs
 * depend on the chosen profile. It collects the view model's state, selection, profile and items
 * flows, adds local UI flags and passes them all to ProviderDashBoardContent. Data is fetched
 * through viewModel.refresh in three cases: on first entry, after the launched activity returns,
 * and when state.uri changes while a profile is present.
 */
package app.flow.mapper

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.y0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import business.BusinessViewModel
import prefs.PreferenceManager
import prefs.getString
import session.enabled_templates
import session.post_views
import session.ActiveProfile
import session.NoActiveProfile
import shop.odit.odit.features.business.provider.dash_board.navigation.ProviderRoutes
import uistate.BottomNavItem

abstract class ProviderDashBoardScreen {
    companion object {
        /**
         * parentController is only forwarded to ProviderDashBoardContent; the dashboard's own
         * navController is created below with rememberNavController.
         */
        @JvmStatic
        @Composable
        fun DashBoard(
            parentController: NavHostController,
            businessViewModel: BusinessViewModel = hiltViewModel(),
            viewModel: ProviderDashBoardViewModel = hiltViewModel()
        ) {
            val context = LocalContext.current
            // A new PreferenceManager is built on each recomposition, and here it is read only for
            // the profile-id check below.
            val preferenceManager = PreferenceManager(context)
            val state by viewModel.state.collectAsStateWithLifecycle()
            val snackbarHostState = remember { SnackbarHostState() }
            // Nothing is shown until a profile has been chosen
            if (preferenceManager.getString("current_profile_id").isBlank()) return

            val selection by viewModel.selection.collectAsStateWithLifecycle()
            val profile by viewModel.profileState.collectAsStateWithLifecycle()
            val items by viewModel.items.collectAsStateWithLifecycle()
            val showAccountSheet = remember { mutableStateOf(false) }
            // Starts at NoActiveProfile and is replaced by the profileState value once the effect
            // below runs.
            var selectedProfile by remember { mutableStateOf<ActiveProfile?>(NoActiveProfile) }
            val isUploading = remember { mutableStateOf(false) }

            // Copies each new profileState value into selectedProfile; profileState starts at
            // null, so the first run sets it to null until the repository emits a profile.
            LaunchedEffect(profile) {
                selectedProfile = profile
            }

            val activeProfile = selectedProfile
            // isRegistered only checks that selectedProfile is non-null; it does not inspect the
            // profile's contents.
            val isRegistered = activeProfile != null
            val showProfileMenu = remember { mutableStateOf(false) }

            // Whatever result the launched activity returns, the upload flag and profile menu are
            // cleared and the business is fetched again.
            val launcher = rememberLauncherForActivityResult(y0_2(false, 1)) {
                isUploading.value = false
                showProfileMenu.value = false
                viewModel.refresh()
            }

            val navController = rememberNavController()
            // Read from the inner back stack so the content knows the current destination; it is
            // null before any destination is set.
            val currentDestination = navController.currentBackStackEntryAsState().value?.destination

            // Falls back to two templates when there is no profile or no template list; the
            // fallback lacks SALES_AND_EMPLOYEE_MANAGEMENT, so it yields the second tab set below.
            val enabledTemplates = activeProfile?.profile?.enabled_templates
                ?: listOf("POSTING_AND_ONLINE_LISTING", "WEBSITE_AND_PORTFOLIO")
            val hasSalesAndEmployeeManagement = enabledTemplates.contains("SALES_AND_EMPLOYEE_MANAGEMENT")
            // A missing profile or count counts as zero posts, which hides the Posts tab.
            val availablePosts = activeProfile?.profile?.post_views ?: 0

            // Example: with sales management the tabs are Catalogue, Employees, Bookings; without
            // it and with post_views 0 the filter drops Posts, leaving Catalogue, Bookings,
            // Drafts. The filter only removes Posts, which appears only in the second list.
            val bottomNavChoices = if (hasSalesAndEmployeeManagement) {
                listOf(
                    BottomNavItem(ProviderRoutes.Services, "Catalogue"),
                    BottomNavItem(ProviderRoutes.Employees, "Employees"),
                    BottomNavItem(ProviderRoutes.Bookings, "Bookings")
                )
            } else {
                listOf(
                    BottomNavItem(ProviderRoutes.Services, "Catalogue"),
                    BottomNavItem(ProviderRoutes.Bookings, "Bookings"),
                    BottomNavItem(ProviderRoutes.Posts, "Posts"),
                    BottomNavItem(ProviderRoutes.PostDrafts, "Drafts")
                )
            }.filter { choice ->
                choice.label != "Posts" || availablePosts > 0
            }

            // Runs when state.uri changes; activeProfile is the value captured when the effect
            // started, so a uri set before a profile arrives is not refetched until the uri
            // changes again.
            LaunchedEffect(state.uri) {
                if (state.uri != null && activeProfile != null) {
                    viewModel.refresh()
                }
            }
            // Keyed on Unit, so it fetches once when the dashboard enters composition and not on
            // recompositions.
            LaunchedEffect(Unit) {
                viewModel.refresh()
            }
            // Restarts whenever the toast value changes, and a newer toast cancels a snackbar
            // still being shown; a null toast shows nothing.
            LaunchedEffect(state.toast) {
                state.toast?.let { snackbarHostState.showSnackbar(it.message) }
            }

            // The flags are passed as MutableState, so ProviderDashBoardContent can both read and
            // set showProfileMenu, showAccountSheet and isUploading.
            Scaffold(
                snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
                content = { padding ->
                    ProviderDashBoardContent(
                        paddingValues = padding,
                        activeProfile = activeProfile,
                        viewModel = viewModel,
                        items = items,
                        context = context,
                        parentController = parentController,
                        businessViewModel = businessViewModel,
                        selection = selection,
                        showProfileMenu = showProfileMenu,
                        isRegistered = isRegistered,
                        state = state,
                        showAccountSheet = showAccountSheet,
                        navController = navController,
                        currentDestination = currentDestination,
                        bottomNavChoices = bottomNavChoices,
                        isUploading = isUploading,
                        launcher = launcher
                    )
                }
            )
        }
    }
}
