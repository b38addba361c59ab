/*
 * Shows the retail dashboard for the profile whose id is stored in preferences, or nothing when no
 * id is stored. It reads the view model's flows as Compose state and picks the tabs from the
 * profile's feature list. It wires the picture picker to the view model's upload path and shows
 * each toast in a snackbar. It then hands the state, the tab list, the scroll states and the
 * launcher to ProfileScreenContent inside a Scaffold.
 */
package app.profile.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.business.options.AuthViewModel
import app.profile.BusinessProfile as BusinessAccountInfo
import app.profile.Defaults
import app.storage.PreferencesStore
import app.ui.state.NavData
import shop.odit.odit.features.business.retail.dash_board.navigation.RetailRoutes

@Composable
fun RetailDashBoardScreen(
    parentController: NavHostController,
    authController: AuthViewModel = hiltViewModel(),
    retailViewModel: RetailDashBoardViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val StringUtils = PreferencesStore(context)
    val uiState by retailViewModel.state.collectAsStateWithLifecycle()
    val filterState by retailViewModel.filterStateFlow.collectAsStateWithLifecycle()
    val toastHandler = remember { SnackbarHostState() }

    // A blank or missing id makes the composable return here, after the first three flows and the
    // snackbar state are set up but before anything is drawn.
    val profileId = StringUtils.readPreference("current_profile_id").ifBlank { null } ?: return

    val pendingAction by retailViewModel.pendingActionFlow.collectAsStateWithLifecycle()
    val profileData by retailViewModel.profileData.collectAsStateWithLifecycle()
    val loadState by retailViewModel.loadStateFlow.collectAsStateWithLifecycle()

    val showPaymentSheet = remember { mutableStateOf(false) }
    // Seeded with Defaults.instance so the first composition has a profile to show. The effect
    // below then replaces it with each value profileData emits, and that value can be null.
    val profileDataState = remember { mutableStateOf<BusinessAccountInfo?>(Defaults.instance) }
    val showDownloadSheet = remember { mutableStateOf(false) }

    // The effect is keyed on profileData, so it runs again whenever the flow emits a different
    // value.
    LaunchedEffect(profileData) {
        profileDataState.value = profileData
    }

    val accountInfo = profileDataState.value
    // Becomes false once the flow emits null, for example while the local source has no row for
    // this id.
    val hasProfileData = accountInfo != null

    // Set to true when a picture is picked and passed down as isLoading; nothing in this file sets
    // it back.
    val isWorking = remember { mutableStateOf(false) }

    // The settings sheet closes whenever the launcher returns, whatever the result; a picked picture is uploaded.
    val launcher = rememberLauncherForActivityResult(androidx.fragment.app.y0_2(false, 1)) { uri ->
        showDownloadSheet.value = false
        // Storing the uri in the state changes uiState.uri, which re-keys the upload effect below.
        if (uri != null) { retailViewModel.onImagePicked(uri); isWorking.value = true }
    }

    // A separate controller for the dashboard's own tabs, independent of parentController.
    val navController = rememberNavController()
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    // Remembered at screen level rather than inside each tab, so each list state lasts as long as
    // this screen.
    val productsListState = rememberLazyListState()
    val shiftsListState = rememberLazyListState()
    val postsListState = rememberLazyListState()
    val draftsListState = rememberLazyListState()

    // With no profile or no feature list, the fallback names neither checked feature, so the last
    // branch applies: Catalogue, Posts and Drafts.
    val businessType = accountInfo?.profile?.features
        ?: listOf(
            "POSTING_AND_ONLINE_LISTING",
            "WEBSITE_AND_PORTFOLIO"
        )
    // The retail check comes first, so a profile with both features gets the four retail tabs,
    // without Posts or Drafts.
    val isRetail = businessType.contains("SALES_AND_EMPLOYEE_MANAGEMENT")
    val isBusiness = businessType.contains("BOOKKEEPING_AND_RECORDS")
    val postCount = accountInfo?.profile?.postCount ?: 0

    val menu = if (isRetail) listOf(
        NavData(
            RetailRoutes.Products,
            "Catalogue"
        ),
        NavData(
            route = RetailRoutes.Shift,
            label = "Shifts"
        ),
        NavData(
            route = RetailRoutes.Employee,
            label = "Employees"
        ),
        NavData(
            RetailRoutes.ProductAdjustment,
            "Removed"
        ),
    ) else if (isBusiness) listOf(
        NavData(
            RetailRoutes.Products,
            "Catalogue"
        ),
        NavData(
            route = RetailRoutes.Shift,
            label = "Shifts"
        ),
        NavData(
            RetailRoutes.ProductAdjustment,
            "Removed"
        ),
        NavData(
            RetailRoutes.Posts,
            "Posts"
        ),
        NavData(
            route = RetailRoutes.PostDrafts,
            label = "Drafts"
        ),
    ) else
        listOf(
            NavData(
                RetailRoutes.Products,
                "Catalogue"
            ),
            NavData(
                RetailRoutes.Posts,
                "Posts"
            ),
            NavData(
                route = RetailRoutes.PostDrafts,
                label = "Drafts"
            ),
        )
    // Only the Posts tab can be dropped, and only when postCount is 0, which includes having no
    // profile. For example, a bookkeeping profile with 0 posts gets Catalogue, Shifts, Removed and
    // Drafts.
    val sections = menu.filter { item ->
        when (item.label) {
            "Catalogue" -> true
            "Posts" -> postCount > 0
            else -> true
        }
    }

    val uri = uiState.uri
    // The effect is keyed only on the uri. It does nothing on first composition (uri null), and
    // after a pick it uploads only if a profile is loaded at that moment.
    LaunchedEffect(uri) {
        if (uiState.uri != null && accountInfo != null) {
            retailViewModel.uploadSelectedImage()
        }
    }
    // Runs once each time this screen enters composition; the refresh result is not read here.
    LaunchedEffect(Unit) {
        retailViewModel.refresh()
    }

    val toastEvent = uiState.toast
    // showSnackbar suspends until the snackbar goes away. A new toast key cancels this effect and
    // with it the snackbar still showing.
    LaunchedEffect(toastEvent) {
        uiState.toast?.let { toast ->
            toastHandler.showSnackbar(toast.message)
        }
    }
    // The Scaffold hosts the snackbar, and its padding is forwarded for the content to apply.
    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = toastHandler)
        }
    ) { paddingValues ->
        ProfileScreenContent(
            ProfileVMParams(
                profileData = accountInfo,
                viewModel = retailViewModel,
                loadState = loadState,
                context = context,
                parentController = parentController,
                authController = authController,
                pendingAction = pendingAction,
                isLoading = isWorking,
                hasProfileData = hasProfileData,
                uiState = uiState,
                showPaymentSheet = showPaymentSheet,
                navController = navController,
                currentDestination = currentDestination,
                availableTabs = sections,
                productsListState = productsListState,
                shiftsListState = shiftsListState,
                postsListState = postsListState,
                draftsListState = draftsListState,
                showDownloadSheet = showDownloadSheet,
                profileId = profileId,
                launcher = launcher,
                filterState = filterState,
                paddingValues = paddingValues,
            )
        )
    }
}
