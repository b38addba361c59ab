/*
 * Builds the shop profile settings screen in Compose. It collects the view model's state flows,
 * puts the form in a Scaffold, and layers bottom sheets and status dialogs over it. Whether each
 * dialog is showing is held in local remembered flags. The progress of each operation (photo
 * upload, save, delete, make private, contact save, location) comes from a DataState, which most
 * dialogs turn into an ErrorStatus, LoadingStatus or SuccessStatus. A location request first
 * checks permission, then checks that location services are on, and only then fetches. The row
 * composables at the end share one layout: a 38 dp rounded icon tile, a title and subtitle column,
 * and a trailing control.
 */
package business.settings

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import dialogs.StatusDialog
import loading.LoadingSpinner
import location.LocationOptionsDialog
import locationservice.LocationProvider
import sheets.AppBottomSheet
import shop.odit.odit.R
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.core.ui.common_states.ErrorStatus
import shop.odit.odit.core.ui.common_states.LoadingStatus
import shop.odit.odit.core.ui.common_states.SuccessStatus
import text.AppText
import theme.LocalAppColors
import theme.danger
import text.TextSize

/**
 * Hosts the whole profile screen. Reads come from the view model's flows, and writes go back
 * through view model calls, except for the dialog flags, which live here.
 */
@Composable
fun ShopProfileContent(
    parentController: NavHostController,
    viewModel: BusinessProfileViewModel = hiltViewModel(),
) {
    // The context is used for the location provider, the permission and service checks, the photo
    // upload, the dialog-closed callbacks and starting the settings activity.
    val context = LocalContext.current
    // The screen reads uiState as a plain value for its own flags and toast.
    val uiState by viewModel.uiState.collectAsState()
    // The same flow is also kept as a State holder, so the name, handle and contact sheets receive
    // the holder itself rather than a snapshot of its value.
    val settingsState = viewModel.uiState.collectAsState()
    val uploadPhotoState by viewModel.uploadPhotoState.collectAsState()
    val saveChangesState by viewModel.saveChangesState.collectAsState()
    val deleteShopState by viewModel.deleteShopState.collectAsState()
    val makePrivateState by viewModel.makePrivateState.collectAsState()
    val profile by viewModel.profile.collectAsState()
    val categoryOptions by viewModel.categoryOptions.collectAsState()
    val selectedCategories by viewModel.selectedCategories.collectAsState()
    val openingHours by viewModel.openingHours.collectAsState()

    // The snackbar host is remembered, so it lives across recompositions and the toast effect can
    // keep showing on it.
    val snackbarHostState = remember { SnackbarHostState() }
    // The provider is built once with the current context and reused by the back-stack effect
    // below.
    val locationProvider = remember { LocationProvider(context) }

    var showUploadDialog by remember { mutableStateOf(false) }
    var showSaveChangesDialog by remember { mutableStateOf(false) }
    // The delete flag is kept as a MutableState so the same holder can be passed to
    // ShopSettingsContent for the delete sheet. showDeleteDialog reads and writes that holder, so
    // both sides see one value.
    val deleteDialogShown = remember { mutableStateOf(false) }
    var showDeleteDialog by deleteDialogShown
    var showLocationDialog by remember { mutableStateOf(false) }
    var showEnableLocationDialog by remember { mutableStateOf(false) }
    // Shares its holder with the make-private sheet in the same way as the delete flag does.
    val makePrivateDialogShown = remember { mutableStateOf(false) }
    var showMakePrivateDialog by makePrivateDialogShown
    var showContactInfoDialog by remember { mutableStateOf(false) }

    val saveContactState by viewModel.saveContactState.collectAsState()
    // The contact dialog is opened by the state itself: once saveContactState turns Loading, the
    // flag goes true. Code that starts the contact save therefore never has to set this flag.
    LaunchedEffect(saveContactState) {
        if (saveContactState is DataState.Loading) {
            showContactInfoDialog = true
        }
    }

    // Clears the session after a successful delete; RedirectToProfile then opens the profiles screen.
    LaunchedEffect(deleteShopState) {
        if (deleteShopState is DataState.Success) {
            viewModel.clearSession()
        }
    }
    RedirectToProfileEffect(parentController, viewModel)

    // Re-checks location services whenever the back stack changes, e.g. after returning from settings
    LaunchedEffect(parentController.currentBackStackEntry) {
        viewModel.setLocationEnabled(locationProvider.isLocationEnabled())
    }

    // A location picked on the map (LocationNavigation 0) becomes the shop's once the screen is back.
    LaunchedEffect(parentController.currentBackStackEntry) {
        // This effect has the same key as the services check above, so both rerun together each
        // time the current back stack entry changes.
        viewModel.takePickedLocation(context)
    }

    // The launcher asks for fine and coarse location at once. Any single grant is enough, so
    // approving coarse only still goes on to the services check. If both are denied, nothing is
    // shown.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.any { it }) {
            if (viewModel.isLocationServiceEnabled(context)) {
                showLocationDialog = true
                viewModel.fetchCurrentLocation(context)
            } else {
                showEnableLocationDialog = true
            }
        }
    }

    // Makes the same decision as the launcher callback, for when permission is already held.
    // Services on means the location dialog opens and the fetch starts; services off means the
    // enable-location dialog opens. Without permission, the launcher asks first.
    val requestLocation: () -> Unit = {
        if (viewModel.hasLocationPermission(context)) {
            if (viewModel.isLocationServiceEnabled(context)) {
                // The dialog opens before the fetch starts, so it shows the Idle mapping
                // ("Locating...") until the state moves on.
                showLocationDialog = true
                viewModel.fetchCurrentLocation(context)
            } else {
                showEnableLocationDialog = true
            }
        } else {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    // The picker is limited to images. A null uri means the user backed out, so no dialog opens
    // and nothing is uploaded.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            // The flag is set before the upload call, so the dialog first shows the Idle mapping
            // ("Processing...").
            showUploadDialog = true
            viewModel.uploadProfilePicture(context, uri)
        }
    }

    // Back is intercepted only while there are unsaved changes; otherwise the system handles back
    // as usual. Here it opens the discard sheet instead of leaving.
    BackHandler(enabled = uiState.hasUnsavedChanges) {
        viewModel.showDiscardSheet()
    }

    // showSnackbar suspends until the snackbar is gone, so clearToast runs only after the message
    // has been seen. The null toast that follows relaunches this effect, and the let then does
    // nothing.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { toast ->
            snackbarHostState.showSnackbar(toast.message)
            viewModel.clearToast()
        }
    }

    // The toast is also passed to the snackbar host, along with the host state that shows it.
    Scaffold(
        snackbarHost = { ToastSnackbarHost(hostState = snackbarHostState, toast = uiState.toast) },
    ) { padding ->
        ShopProfileForm(
            padding = padding,
            uiState = uiState,
            viewModel = viewModel,
            parentController = parentController,
            profile = profile,
            onPickImage = {
                imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            },
            onSaveClick = { showSaveChangesDialog = true },
        )
    }

    // The name and handle sheets both reuse ShopSettingsContent with the shared settingsState and
    // different integer selectors. Each sheet's open flag and close call come from the view model.
    AppBottomSheet(
        show = uiState.isNameSheetOpen,
        onDismiss = { viewModel.closeNameSheet() },
    ) {
        ShopSettingsContent(viewModel, settingsState, 3).invoke(currentComposer, 0)
    }
    AppBottomSheet(
        show = uiState.isHandleSheetOpen,
        onDismiss = { viewModel.closeHandleSheet() },
    ) {
        ShopSettingsContent(viewModel, settingsState, 4).invoke(currentComposer, 0)
    }
    // The category sheet takes 0.7 of the height, as the only sheet here given a heightFraction.
    // It edits selectedCategories against categoryOptions.
    AppBottomSheet(
        show = uiState.isCategorySheetOpen,
        heightFraction = 0.7f,
        onDismiss = { viewModel.closeCategorySheet() },
    ) {
        CategorySheet(options = categoryOptions, selected = selectedCategories, viewModel = viewModel)
    }
    AppBottomSheet(
        show = uiState.isHoursSheetOpen,
        onDismiss = { viewModel.closeHoursSheet() },
    ) {
        OpeningHoursSheet(hours = openingHours, viewModel = viewModel)
    }

    // Both choices close the options dialog before starting their flow, so it is not left open
    // under the status dialog or the map screen.
    LocationOptionsDialog(
        show = uiState.isLocationOptionsOpen,
        onUseCurrentLocation = {
            viewModel.closeLocationOptions()
            requestLocation()
        },
        onPickOnMap = {
            viewModel.closeLocationOptions()
            LocationNavigation(viewModel, parentController, 0).invoke()
        },
        onDismiss = { viewModel.closeLocationOptions() },
    )

    AppBottomSheet(
        show = uiState.isMakePrivateSheetOpen,
        onDismiss = { viewModel.closeMakePrivateSheet() },
    ) {
        // Make Private (ViewModelStateActions 5) opens the status dialog before the request, so Idle shows as a loading state
        // until the view model moves to Loading.
        ShopSettingsContent(viewModel, makePrivateDialogShown, 0).invoke(currentComposer, 0)
    }
    // The delete sheet receives the holder behind showDeleteDialog, so it can open the delete
    // status dialog itself.
    AppBottomSheet(
        show = uiState.isDeleteConfirmSheetOpen,
        onDismiss = { viewModel.closeDeleteConfirmSheet() },
    ) {
        ShopSettingsContent(viewModel, deleteDialogShown, 1).invoke(currentComposer, 0)
    }
    AppBottomSheet(
        show = uiState.isDiscardSheetOpen,
        onDismiss = { viewModel.closeDiscardSheet() },
    ) {
        // Save opens the save dialog and starts saveChanges in one step. Discard drops the edits,
        // then pops the back stack, leaving the screen.
        DiscardChangesSheet(
            onSave = {
                showSaveChangesDialog = true
                viewModel.saveChanges()
            },
            onDiscard = {
                viewModel.discardChanges()
                parentController.popBackStack()
            },
        )
    }

    // The Error branch casts explicitly because a by-delegated local cannot be smart cast.
    val uploadStatus = when (uploadPhotoState) {
        is DataState.Error -> ErrorStatus(message = (uploadPhotoState as DataState.Error).message)
        DataState.Idle -> LoadingStatus(title = "Processing...")
        DataState.Processing -> LoadingStatus()
        is DataState.Loading -> LoadingStatus("Uploading...", "Hang tight as we update your profile picture")
        is DataState.Success -> {
            // On Success the flag is cleared during composition, so the dialog hides as soon as
            // the upload completes.
            showUploadDialog = false
            SuccessStatus()
        }
    }
    // This is the only status dialog here marked dismissible. Its onDismiss passes the current
    // upload state to onUploadDialogClosed.
    StatusDialog(
        visible = showUploadDialog,
        status = uploadStatus,
        dismissible = true,
        onConfirm = { viewModel.resetUploadState() },
        onCancel = { showUploadDialog = false },
        onDismiss = {
            showUploadDialog = false
            viewModel.onUploadDialogClosed(context, uploadPhotoState)
        },
    )

    // Nothing in this mapping hides the save dialog on Success; it stays until the user confirms,
    // cancels or dismisses it.
    val saveChangesStatus = when (saveChangesState) {
        is DataState.Error -> ErrorStatus(message = (saveChangesState as DataState.Error).message)
        DataState.Idle -> LoadingStatus()
        DataState.Processing -> LoadingStatus()
        is DataState.Loading -> LoadingStatus(title = "Saving changes...")
        is DataState.Success -> SuccessStatus()
    }
    // Unlike the upload dialog, cancelling here also resets the save state, so the next save
    // starts from Idle.
    StatusDialog(
        visible = showSaveChangesDialog,
        status = saveChangesStatus,
        onConfirm = { viewModel.resetSaveChangesState() },
        onCancel = {
            showSaveChangesDialog = false
            viewModel.resetSaveChangesState()
        },
        onDismiss = {
            showSaveChangesDialog = false
            viewModel.onSaveDialogClosed(context, saveChangesState)
        },
    )

    // The error text is fixed and does not use any message carried by the Error state.
    val locationStatus = when (uiState.locationState.asShownState()) {
        is DataState.Error -> ErrorStatus(message = "Failed to get location")
        DataState.Idle -> LoadingStatus(title = "Locating...")
        DataState.Processing -> LoadingStatus()
        is DataState.Loading -> LoadingStatus(title = "Updating location...")
        is DataState.Success -> {
            // As with the upload, Success hides the location dialog right away.
            showLocationDialog = false
            SuccessStatus()
        }
    }
    // Cancel and dismiss only hide the dialog; the location state is reset only on confirm.
    StatusDialog(
        visible = showLocationDialog,
        status = locationStatus,
        onConfirm = { viewModel.resetLocationState() },
        onCancel = { showLocationDialog = false },
        onDismiss = { showLocationDialog = false },
    )

    // Idle maps to a loading status too, because the make-private sheet opens this dialog before
    // the request begins.
    val makePrivateStatus = when (makePrivateState) {
        is DataState.Error -> ErrorStatus(message = (makePrivateState as DataState.Error).message)
        DataState.Idle -> LoadingStatus()
        DataState.Processing -> LoadingStatus()
        is DataState.Loading -> LoadingStatus(title = "Making private...")
        is DataState.Success -> {
            showMakePrivateDialog = false
            SuccessStatus()
        }
    }
    // Cancel hides the dialog and resets the state; dismiss hides it and hands the final state to
    // onMakePrivateDialogClosed.
    StatusDialog(
        visible = showMakePrivateDialog,
        status = makePrivateStatus,
        onConfirm = { viewModel.resetMakePrivateState() },
        onCancel = {
            showMakePrivateDialog = false
            viewModel.resetMakePrivateState()
        },
        onDismiss = {
            showMakePrivateDialog = false
            viewModel.onMakePrivateDialogClosed(makePrivateState)
        },
    )

    // On Success the session is cleared and RedirectToProfile opens the profiles screen after 800 ms,
    // so this dialog shows only briefly.
    val deleteShopStatus = when (deleteShopState) {
        is DataState.Error -> ErrorStatus(message = (deleteShopState as DataState.Error).message)
        DataState.Idle -> LoadingStatus()
        DataState.Processing -> LoadingStatus()
        is DataState.Loading -> LoadingStatus("Deleting shop...", "Removing all shop data")
        is DataState.Success -> SuccessStatus(
            "Shop Deleted",
            "Your shop and all associated data including employee accounts have been permanently deleted.",
        )
    }
    // Cancel only hides the dialog and leaves deleteShopState as it is.
    StatusDialog(
        visible = showDeleteDialog,
        status = deleteShopStatus,
        onConfirm = { viewModel.resetDeleteShopState() },
        onCancel = { showDeleteDialog = false },
        onDismiss = {
            showDeleteDialog = false
            viewModel.onDeleteDialogClosed(deleteShopState)
        },
    )

    // The status is a fixed ErrorStatus with its own icon and "Enable" button, and is not tied to
    // any flow. Confirm hides it and opens the system location settings; cancel does nothing.
    StatusDialog(
        visible = showEnableLocationDialog,
        confirmText = "Enable",
        icon = R.drawable.gps_enables,
        status = ErrorStatus("Enable Location", "Your location services are turned off, please enable."),
        onConfirm = {
            showEnableLocationDialog = false
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        },
        onCancel = {},
        onDismiss = { showEnableLocationDialog = false },
    )

    // Because the effect near the top opens this dialog on Loading, it first appears with "Saving
    // contact info...".
    val contactInfoStatus = when (saveContactState) {
        is DataState.Error -> ErrorStatus(message = (saveContactState as DataState.Error).message)
        DataState.Idle -> LoadingStatus()
        DataState.Processing -> LoadingStatus()
        is DataState.Loading -> LoadingStatus(title = "Saving contact info...")
        is DataState.Success -> SuccessStatus()
    }
    // Cancel resets the contact state as well as hiding the dialog; dismiss passes the state to
    // onContactDialogClosed.
    StatusDialog(
        visible = showContactInfoDialog,
        status = contactInfoStatus,
        onConfirm = { viewModel.resetSaveContactState() },
        onCancel = {
            showContactInfoDialog = false
            viewModel.resetSaveContactState()
        },
        onDismiss = {
            showContactInfoDialog = false
            viewModel.onContactDialogClosed(context, saveContactState)
        },
    )

    // The contact sheet reuses ShopSettingsContent with the shared settingsState, like the name
    // and handle sheets.
    AppBottomSheet(
        show = uiState.isContactSheetOpen,
        onDismiss = { viewModel.closeContactSheet() },
    ) {
        ShopSettingsContent(viewModel, settingsState, 2).invoke(currentComposer, 0)
    }
}

/**
 * Shows an icon, a label and the value, with "Not set" when the value is null. The trailing
 * control depends on the value: null shows an "Add" label, non-null with isLoading shows a
 * spinner, and otherwise a trash icon. A tap anywhere on the row calls onClick. The trash icon has
 * its own clickable, so tapping it calls onRemove.
 */
@Composable
fun EditableField(
    iconRes: Int,
    label: String,
    value: String?,
    isLoading: Boolean,
    onClick: () -> Unit,
    onRemove: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text take the width left over, so the trailing control keeps its
        // size. Long values are cut to one line.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                AppText(text = label, size = TextSize.Medium)
                AppText(
                    text = value ?: "Not set",
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.outline,
                    maxLines = 1,
                )
            }
        }
        if (value != null) {
            if (isLoading) {
                LoadingSpinner(modifier = Modifier.size(18.dp))
            } else {
                Icon(
                    painter = painterResource(R.drawable.trash),
                    contentDescription = "Remove $label",
                    modifier = Modifier
                        .size(18.dp)
                        .clickable { onRemove() },
                    tint = LocalAppColors.current.danger,
                )
            }
        } else {
            AppText(text = "Add", size = TextSize.Small, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * Same layout as EditableField, with a fixed subtitle and a trailing chevron. The whole row calls
 * onClick, and there is no separate remove action.
 */
@Composable
fun NavigationRow(
    icon: Int,
    title: String,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                AppText(text = title, size = TextSize.Medium)
                AppText(
                    text = text,
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.outline,
                    maxLines = 1,
                )
            }
        }
        Icon(
            painter = painterResource(R.drawable.chevron_right),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.outline,
        )
    }
}

/**
 * Draws the title in the outline colour above a rounded card that holds the content slot. The 20
 * dp top padding spaces each section from the one before it.
 */
@Composable
fun SectionHeader(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppText(
            text = title,
            modifier = Modifier.padding(start = 4.dp, bottom = 4.dp),
            size = TextSize.Medium,
            color = MaterialTheme.colorScheme.outline,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colorScheme.inverseOnSurface),
        ) {
            // Content runs in ColumnScope, so the rows passed in stack vertically inside the card.
            content()
        }
    }
}

/**
 * A toggle row whose only interactive part is the Switch, since the row itself has no clickable.
 * onClick receives the new checked value. The switch shows enabled as given, so it changes only
 * when the caller passes a new value.
 */
@Composable
fun DangerCard(
    iconRes: Int,
    title: String,
    message: String,
    enabled: Boolean,
    onClick: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
            // This inner column is also weighted, so a two-line message wraps before it can push
            // the switch off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                AppText(text = title, size = TextSize.Medium)
                AppText(
                    text = message,
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.outline,
                    maxLines = 2,
                )
            }
        }
        Switch(
            checked = enabled,
            onCheckedChange = onClick,
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.primary,
                checkedTrackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f),
                uncheckedThumbColor = MaterialTheme.colorScheme.outline,
                uncheckedTrackColor = MaterialTheme.colorScheme.inverseOnSurface,
            ),
        )
    }
}
