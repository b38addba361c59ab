/*
 * Builds the work profiles screen from the view model's flows, collected as Compose state. Effects
 * start the account sync once, upload a picked image whenever screenState.imageUri changes, show
 * toast events as snackbars and open the expanded section on a successful photo sync. Picking an
 * image goes through an activity-result launcher, which opens the upload dialog and asks the view
 * model to prepare the picture. The screen also picks an alert for the details state and builds
 * the tab options from the profile counts. It then hands everything to WorkProfilesBody inside a
 * Scaffold.
 */
package app.dashboard.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.model.EmptyProfileModel as EmptyProfile
import shop.odit.odit.core.ui.common_states.DataState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.NavData
import app.ui.state.SuccessAlert
import shop.odit.odit.features.business.profiles.navigation.WorkProfileRoutes

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkProfilesScreen(
    viewModel: MainProfileViewModel = hiltViewModel(),
    parentController: NavHostController
) {
    val context = LocalContext.current

    val screenState by viewModel.screenState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val photoState by viewModel.photoState.collectAsState()

    val isExpanded by viewModel.details.collectAsState()

    val showUploadDialog = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    val isRefreshing = remember { mutableStateOf(false) }

    // Falls back to EmptyProfile until the profile flow has produced a value, so later count
    // checks never see null.
    val profile = viewModel.profileFlow.collectAsState().value ?: EmptyProfile
    val business = viewModel.contactFlow.collectAsState()
    val employment = viewModel.locationFlow.collectAsState()
    val pullToRefreshState = rememberPullToRefreshState()

    LaunchedEffect(Unit) {
        // The sync runs once per entry into composition; the collect that follows never ends, so
        // this effect keeps mirroring photoState into isRefreshing until the screen leaves
        // composition.
        viewModel.syncAccounts()
        snapshotFlow { photoState }.collect { state ->
            isRefreshing.value = state is DataState.Loading
        }
    }

    LaunchedEffect(screenState.imageUri) {
        // Keyed on the URI, so the same image is not uploaded again on ordinary recompositions; a
        // null URI does nothing.
        screenState.imageUri?.let { viewModel.uploadProfilePicture(it, profile) }
    }

    LaunchedEffect(screenState.toastEvent) {
        screenState.toastEvent?.let { toast ->
            snackbarHostState.showSnackbar(toast.message)
            viewModel.clearToast()
        }
    }

    LaunchedEffect(photoState) {
        // Expanded is true only while photoState is Success; Loading and Error collapse it.
        expanded.value = photoState is DataState.Success
    }

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            showUploadDialog.value = true
            viewModel.prepareProfilePicture(context, uri)
        }
    }

    // Alert shown for the current details state
    val alertState = when (isExpanded) {
        is DataState.Error -> ErrorAlert(message = (isExpanded as DataState.Error).message)
        // Idle is shown with the same processing alert as Processing.
        DataState.Processing, DataState.Idle -> LoadingAlert("Processing...")
        is DataState.Loading -> LoadingAlert("Uploading...", "Hang tight as we update your profile picture")
        is DataState.Success -> {
            // Reaching Success during composition closes the upload dialog.
            showUploadDialog.value = false
            SuccessAlert()
        }
    }

    // A tab is added only when the profile reports at least one profile of that kind and the
    // matching flow's value is non-zero; both false gives an empty list.
    val options = buildList<NavData> {
        if (
            profile.businessProfiles >= 1 &&
            business.value != 0) {
            add(NavData(WorkProfileRoutes.Business, "Business"))
        }

        if (
            profile.employeeProfiles >= 1 &&
            employment.value != 0) {
            add(NavData(WorkProfileRoutes.Employment, "Employment"))
        }
    }

    val navController = rememberNavController()
    // This is null until the nav graph has a back stack entry, and the tab selection treats null
    // as nothing selected.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { innerPadding ->
            WorkProfilesBody(
                innerPadding,
                alertState,
                viewModel,
                profile,
                isExpanded,
                context,
                pullToRefreshState,
                photoState,
                expanded,
                options,
                isRefreshing,
                launcher,
                parentController,
                screenState,
                navController,
                currentDestination,
                showUploadDialog
            )
        }
    )
}
