/*
 * Lays out the profile screen. It shows a centred full-screen error only when no profile is loaded
 * and the business fetch failed; otherwise it shows the normal layout. The normal path composes a
 * pull-to-refresh layout with header, menu, footer and tabs. On top of that it places a status
 * dialog driven by the picture-upload state, a settings bottom sheet, an upgrade dialog and a
 * spreadsheet export dialog. Visibility comes from the passed MutableState holders and the
 * dashboard state. Most dismiss and retry callbacks are action objects held by remember, keyed on
 * the view model, so the same instance is reused until the view model changes.
 */
package app.profile.settings

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.business.permissions.AuthController
import app.export.ExportState
import app.export.ui.SpreadsheetExportDialog
import app.profile.BusinessProfile as ProfileData
import app.profile.header.ProfileHeader
import app.profile.menu.ProfileFooter
import app.profile.menu.ProfileMenu
import app.subscription.ui.UpgradeFeaturesDialog
import app.ui.common.ErrorStateView
import app.ui.dialog.StatusAlertDialog
import app.ui.layout.ProfileBottomSheet
import app.ui.layout.ProfileTabs
import app.ui.layout.RefreshableProfileLayout
import app.ui.state.DataState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert

/**
 * Handles the main layout and state-based UI replacement logic.
 */
@Composable
fun ProfileScreenContent(
    paddingValues: PaddingValues,
    profileData: ProfileData?,
    viewModel: ShowSpreadsheetViewModel,
    uploadState: State<DataState>,
    context: Context,
    navController: NavHostController,
    authController: AuthController,
    businessState: State<DataState>,
    isRefreshing: State<Boolean>,
    isOwnProfile: Boolean,
    settingsState: MutableState<ProfileSettingsState>,
    showSheet: MutableState<Boolean>,
    rootController: NavHostController,
    backStackEntry: x8.t_2,
    menuItems: ArrayList<*>,
    firstTabListState: LazyListState,
    secondTabListState: LazyListState,
    thirdTabListState: LazyListState,
    fourthTabListState: LazyListState,
    showStatusDialog: MutableState<Boolean>,
    profileLink: String,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    uiState: RetailDashBoardState,
    exportState: State<ExportState>
) {
    // Show full-screen error sheet if business fetch fails and no profile is available
    if (profileData == null && businessState.value is DataState.Error) {
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // Retry is the kind 1 screen action, remembered per view model.
            ErrorStateView(
                alert = ErrorAlert("Error fetching business", "Please check your internet and try again"),
                onRetry = remember(viewModel) { ProfileScreenAction(viewModel, 1) }
            )
        }
    } else {
        // Only the layout gets this padding; the overlays below do not.
        val modifier = Modifier.padding(paddingValues)
        // The spinner needs both a loading business state and the refresh flag. For example, an
        // initial load with isRefreshing false shows no spinner.
        val refreshing = businessState.value is DataState.Loading && isRefreshing.value

        RefreshableProfileLayout(
            modifier = modifier,
            isRefreshing = refreshing,
            onRefresh = { viewModel.refreshBusiness() },
            header = { ProfileHeader(isOwnProfile, profileData, viewModel, navController, settingsState, showSheet) },
            menu = { ProfileMenu(isOwnProfile, rootController, backStackEntry, menuItems) },
            footer = { ProfileFooter(navController, showSheet) },
            tabs = {
                ProfileTabs(
                    isOwnProfile,
                    navController,
                    rootController,
                    firstTabListState,
                    secondTabListState,
                    thirdTabListState,
                    fourthTabListState
                )
            }
        )

        // Map the profile picture upload state to the status dialog content
        val alert = when (uploadState.value) {
            is DataState.Error -> ErrorAlert(message = (uploadState.value as DataState.Error).message)
            // Idle also maps to a loading alert, so a dialog opened before the upload starts shows
            // "Processing...".
            DataState.Idle -> LoadingAlert(title = "Processing...")
            is DataState.Loading -> LoadingAlert("Uploading...", "Hang tight as we update your profile picture")
            is DataState.Success -> {
                // Writing the flag during composition closes the dialog as soon as the upload
                // state becomes Success.
                showStatusDialog.value = false
                SuccessAlert()
            }
        }

        // Confirming hands the current upload state and the show flag to the view model, which
        // decides what to do with them.
        StatusAlertDialog(
            show = showStatusDialog.value,
            alert = alert,
            dismissible = true,
            onDismiss = remember(viewModel) { ProfileScreenAction(viewModel, 0) },
            onClose = { showStatusDialog.value = false },
            onConfirm = { viewModel.handleUploadResult(context, uploadState.value, showStatusDialog) }
        )

        // The sheet's content receives showSheet as well as the launcher, so it can close the
        // sheet from inside. Dismissing from outside just clears the flag.
        ProfileBottomSheet(
            show = showSheet.value,
            onDismiss = { showSheet.value = false },
            content = {
                // The settings sheet: the first commit's SearchResultsContent 1 (settingsMenu over the shop, the picked
                // picture of [uiState], the picker [launcher], Download Products closing the sheet through [showSheet]).
                val dashBoardState = remember { mutableStateOf(uiState) }.apply { value = uiState }
                app.pricing.SearchResultsContent(profileData, navController, viewModel, profileLink, context, activity.ListRegistry(launcher),
                    dashBoardState, showSheet).invoke(currentComposer, 0)
            }
        )

        // The upgrade dialog needs the profile, so it is left out whenever profileData is null. On
        // this branch, that means the business state is not an error.
        if (profileData != null) {
            UpgradeFeaturesDialog(
                show = settingsState.value.showUpgradeDialog,
                profile = profileData.profile,
                requiredFeatures = settingsState.value.requiredFeatures,
                navController = navController,
                onDismiss = remember(viewModel) { ProfileScreenAction(viewModel, 2) },
                authController = authController
            )
        }

        // Opening a finished export passes its uri string to the spreadsheet action with kind 1,
        // which launches a view intent.
        SpreadsheetExportDialog(
            show = uiState.showDownloadSheet,
            exportState = exportState.value,
            onOpen = remember(viewModel) { ShowSpreadsheetAction(viewModel, 1) },
            onDismiss = remember(viewModel) { ProfileScreenAction(viewModel, 3) }
        )
    }
}
