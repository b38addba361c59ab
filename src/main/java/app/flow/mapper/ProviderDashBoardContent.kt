package app.flow.mapper

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Box
import app.model.toProfile
import app.profile.BusinessProfile
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.activity.result.ActivityResultLauncher
import app.ui.state.LoadingState
import app.ui.state.NavData
import app.ui.state.PostLoadState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import business.BusinessViewModel
import session.ActiveProfile
import uistate.BottomNavItem
import uistate.UiState

/**
 * The provider dashboard's body: the first commit's ProfileScreenContent (the header with the business's picture, the
 * tab row, Back and the menu, the tabs' screens; the business load's error; the upload dialog, the menu dialog, the
 * payment sheet), with what it reads made from the screen's state: the business as a BusinessProfile, the load's
 * state (selection), the menu's flag (showProfileMenu), the upload dialog's flag (isUploading) and the tabs as NavData.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
    val profile = activeProfile?.profile?.profile?.let { BusinessProfile(it.toProfile(), null) }
    // The picture upload's state: this view model holds none, so its dialog says "Processing..." while the picker is open.
    val uploadState = remember { mutableStateOf<PostLoadState>(LoadingState) }
    val profileState = remember { mutableStateOf<PostLoadState>(selection) }.apply { value = selection }
    val isSaving = remember { mutableStateOf(false) }
    val pictureState = remember { mutableStateOf(state) }.apply { value = state }
    val options = remember(bottomNavChoices) { ArrayList(bottomNavChoices.map { NavData(it.route, it.label) }) }
    ProfileScreenContent(
        profile, viewModel, uploadState, context, parentController, businessViewModel, profileState, isSaving, profile != null, pictureState,
        showProfileMenu, navController, currentDestination, options, isUploading, launcher as ActivityResultLauncher<Any?>
    ).invoke(paddingValues, currentComposer, 0)
}
