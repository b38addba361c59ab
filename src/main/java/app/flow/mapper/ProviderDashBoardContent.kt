package app.flow.mapper

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.activity.result.contract.ActivityResultContracts
import app.model.toProfile
import app.profile.BusinessProfile
import app.profile.screen.profileHeader
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.state.ConnectionError
import business.BusinessViewModel
import session.ActiveProfile
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.business.provider.dash_board.navigation.ProviderRoutes
import app.navigation.NavGraphRegistrar
import uistate.BottomNavItem
import uistate.UiState

/**
 * The provider dashboard's body: the shop's name with the way back to the work profiles, the business load's error,
 * the tab's screen (ProviderRoutes, NavGraphRegistrar selector 3) and the bottom bar of [bottomNavChoices]. A tab is
 * opened as NavGraphRegistrar's selector 1 opens one: popping up to the first tab, never twice on top.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProviderDashBoardContent(
    paddingValues: PaddingValues,
    activeProfile: ActiveProfile?,
    viewModel: ProviderDashBoardViewModel,
    items: UiState,
    context: Context,
    parentController: NavHostController,
    businessViewModel: BusinessViewModel,
    selection: UiState,
    showProfileMenu: MutableState<Boolean>,
    isRegistered: Boolean,
    state: ProviderDashBoardState,
    showAccountSheet: MutableState<Boolean>,
    navController: NavHostController,
    currentDestination: NavDestination?,
    bottomNavChoices: List<BottomNavItem>,
    isUploading: MutableState<Boolean>,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, android.net.Uri?>
) {
    if (!isRegistered) {
        Box(Modifier.padding(paddingValues).fillMaxSize(), contentAlignment = Alignment.Center) { Text("This business is not on this device") }
        return
    }
    Column(Modifier.padding(paddingValues).fillMaxSize()) {
        // The first commit's dashboard header (profileHeader): the picture (a tap picks a new one), name, counts,
        // Notifications (ProfileNavigationAction 0) and Website (ProfileNavigationAction 1) or Tools (NavigationAction 1).
        activeProfile?.profile?.profile?.let { entity ->
            val business = BusinessProfile(entity.toProfile(), null)
            profileHeader(
                Modifier, null, business,
                onProfileClick = { isUploading.value = true; launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                onTools = NavigationAction(parentController, 1),
                onNotifications = ProfileNavigationAction(viewModel, business, parentController),
                onWebsiteEdit = ProfileNavigationAction(business, parentController, viewModel)
            )
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { parentController.navigate(MainRoutes.MainProfileScreen) }) { Text("Profiles") }
            // The weekly schedule, as the first commit's dashboard header opened it (common.NavigationAction kind 28).
            TextButton(onClick = { common.NavigationAction(parentController, 28).invoke() }) { Text("Schedule") }
        }
        if (selection is ConnectionError) {
            Text(selection.message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp))
        }
        NavHost(navController, ProviderRoutes.Services, Modifier.weight(1f), builder = NavGraphRegistrar(parentController, 3))
        NavigationBar {
            bottomNavChoices.forEach { choice ->
                NavigationBarItem(
                    selected = currentDestination?.hasRoute(choice.route::class) == true,
                    onClick = { navController.navigate(choice.route, NavGraphRegistrar(navController, 1)) },
                    icon = {},
                    label = { Text(choice.label) }
                )
            }
        }
    }
}
