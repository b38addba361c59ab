package app.dashboard.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.common2.AppHelpers
import app.model.Profile
import app.ui.StatusDialog
import app.ui.state.NavData
import shop.odit.odit.core.ui.common_states.DataState

/**
 * The work-profiles screen's content: the own profile (tap the name for a new picture), the first commit's
 * WorkProfilesContent (header, the tabs of [options] on [navController], the tab's screen or BusinessScreen's nested
 * graph, navigating on [parentController]), pull to refresh, and the picture upload dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkProfilesBody(
    innerPadding: PaddingValues,
    alertState: AppHelpers,
    viewModel: MainProfileViewModel,
    profile: Profile,
    details: DataState,
    context: Context,
    pullToRefreshState: PullToRefreshState,
    photoState: DataState,
    expanded: MutableState<Boolean>,
    options: List<NavData>,
    isRefreshing: MutableState<Boolean>,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    parentController: NavHostController,
    screenState: MainProfileScreenState,
    navController: NavHostController,
    currentDestination: NavDestination?,
    showUploadDialog: MutableState<Boolean>
) {
    PullToRefreshBox(
        isRefreshing.value, { viewModel.syncAccounts() }, Modifier.fillMaxSize().padding(innerPadding),
        state = pullToRefreshState
    ) {
        Column(Modifier.fillMaxSize().padding(horizontal = 15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(profile.name, Modifier.clickable { launcher.launch("image/*") }, style = MaterialTheme.typography.titleLarge)
            // The first commit's "Start Shopping" / "Start selling" row (RequestScreenContent block 1), which no kept file
            // calls: the owner's way from the work profiles to the map (NavigationAction 1) or a new business (2).
            app.ui.RequestScreenContent(parentController, 1)(this)
            // The first commit's block: the header ("Work Profiles", "n active"), the tabs (more than one option) and
            // the tab's screen (one option) or the nested graph (BusinessScreen) in a box of the screen's height less 320 dp.
            WorkProfilesContent(options, navController, currentDestination, LocalConfiguration.current.screenHeightDp.dp, parentController)(this)
            if (options.isEmpty()) {
                Text(if (expanded.value) "No work profiles yet" else "Loading work profiles...")
                // With no tab to hold it, the Business tab's "Add business +" (BusinessProfileCreationStart) shows here.
                if (expanded.value) TextButton(onClick = { parentController.navigate(shop.odit.odit.features.business.navigation.BusinessRoutes.BusinessProfileCreationStart) }) { Text("Add business +") }
            }
        }
    }
    // The picture's upload state; the dialog closes when done (OK) or cancelled.
    StatusDialog(showUploadDialog.value, alertState, { showUploadDialog.value = false }, { showUploadDialog.value = false }, { showUploadDialog.value = false })
}
