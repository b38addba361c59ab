package app.dashboard.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavGraphRegistrar
import app.common2.AppHelpers
import app.model.Profile
import app.ui.StatusDialog
import app.ui.state.NavData
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.features.business.profiles.navigation.WorkProfileRoutes

/**
 * The work-profiles screen's content: the own profile (tap the name for a new picture), the tabs of
 * [options] and their nested graph (NavGraphRegistrar selector 2: Business -> BusinessWorkProfileScreen,
 * Employment -> ProfileSelectScreen, both navigating on [parentController]), pull to refresh, and the
 * picture upload dialog.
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
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Work Profiles", fontWeight = FontWeight.SemiBold)
                Text("${options.size} active")
            }
            if (options.isEmpty()) {
                Text(if (expanded.value) "No work profiles yet" else "Loading work profiles...")
                // With no tab to hold it, the Business tab's "Add business +" (BusinessProfileCreationStart) shows here.
                if (expanded.value) TextButton(onClick = { parentController.navigate(shop.odit.odit.features.business.navigation.BusinessRoutes.BusinessProfileCreationStart) }) { Text("Add business +") }
                return@Column
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                options.forEach { option ->
                    val selected = currentDestination?.hierarchy?.any { it.hasRoute(option.route::class) } == true
                    Text(
                        option.label, Modifier.clickable { navController.navigate(option.route) { launchSingleTop = true } },
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                    )
                }
            }
            Box(Modifier.fillMaxSize()) {
                NavHost(navController, options.first().route, builder = NavGraphRegistrar(parentController, 2))
            }
        }
    }
    // The picture's upload state; the dialog closes when done (OK) or cancelled.
    StatusDialog(showUploadDialog.value, alertState, { showUploadDialog.value = false }, { showUploadDialog.value = false }, { showUploadDialog.value = false })
}
