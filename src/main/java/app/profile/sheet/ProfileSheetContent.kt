package app.profile.sheet

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.flow.mapper.NavigationAction
import app.profile.BusinessProfile
import app.profile.settings.ProfileNavigationAction
import app.profile.settings.ProfileSettingsState
import app.profile.settings.ShowSpreadsheetViewModel
import app.profile5.settingsMenu
import app.tasks3.DispatchingTask

/**
 * The dashboard's settings sheet (app/profile5 settingsMenu): change the picture, Social page, Website, Download Products
 * (the catalogue export of the shop [profileLink] names, DispatchingTask 24, and its dialog), Tools, Copy link
 * (DispatchingTask 25) and Settings. Each choice closes the sheet.
 */
@Composable
fun ProfileSheetContent(
    profileData: BusinessProfile?,
    navController: NavHostController,
    viewModel: ShowSpreadsheetViewModel,
    profileLink: String,
    context: Context,
    imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    settingsState: MutableState<ProfileSettingsState>,
    showSheet: MutableState<Boolean>,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val close = { showSheet.value = false }
    settingsMenu(
        features = profileData?.profile?.features.orEmpty().map { it.toString() },
        businessSector = profileData?.profile?.dpUrl,
        onSocialPage = { close(); NavigationAction(navController, 24).invoke() },
        onWebsiteEdit = { close(); ProfileNavigationAction(profileData, navController, viewModel, 2).invoke() },
        // Download Products: the first commit's DispatchingTask 24 (closes the sheet, queues the shop's export once).
        onDownloadProducts = {
            settingsState.value = settingsState.value.copy(showExportDialog = true)
            DispatchingTask(viewModel, profileLink, showSheet, 24).invoke()
        },
        // Copy link: the first commit's DispatchingTask 25 (the storefront URL of the shop's handle to the clipboard, a toast).
        onCopyLink = { DispatchingTask(context, profileData, viewModel, 25).invoke() },
        onSettings = { close(); NavigationAction(navController, 25).invoke() },
        onChangeDp = { imagePicker.launch("image/*") },
        onTools = { close(); NavigationAction(navController, 26).invoke() },
        file = state.uri,
    )
}
