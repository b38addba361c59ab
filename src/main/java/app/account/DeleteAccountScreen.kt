/*
 * Provides the Compose pieces of an account-deletion flow, plus the screen that hosts profile
 * settings and their status dialogs. The warning, business-owner and confirmation composables hold
 * no state of their own. They only render text and hand taps back through callbacks, so the caller
 * decides what follows each step. deleteAccountScreen collects the settings, profile, upload,
 * save, delete and dark-mode flows of ProfileViewModel and passes them to ProfileSettingsContent
 * inside a Scaffold. It turns each upload, save and delete DataState into an alert for
 * StatusDialog, and a delete that reaches Success also pops the parent back stack.
 */
package app.account

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.theme.LocalBrandColors
import app.theme.danger
import app.ui.AppButton
import app.ui.AppIcon
import app.ui.AppText
import app.ui.AppTextField
import app.ui.StatusDialog
import text.TextAlignments
import text.TextSize
import shop.odit.odit.R
import shop.odit.odit.core.ui.common_states.DataState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert

/**
 * Shows a warning image, a title and an explanation, then a full-width Continue button that calls
 * onContinue. No other element here reacts to input.
 */
@Composable
public fun deleteAccountWarning(onContinue: () -> Unit) {
     Column(
          verticalArrangement = Arrangement.spacedBy(14.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
     )
     {
          // Width is 32% of the column and aspectRatio(1f) makes the height equal, so on a
          // 360dp-wide column the image is about 115dp square.
          Image(
               painter = painterResource(R.drawable.warn),
               contentDescription = null,
               modifier = Modifier.fillMaxWidth(0.32f).aspectRatio(1f),
          )
          AppText(
               "Delete Your Account?",
               size = TextSize.ExtraLarge,
               textAlign = TextAlignments.Center,
               fontWeight = FontWeight.Bold,
          )
          AppText(
               "This cannot be undone. Your personal records will be deleted. " +
                         "Comments you've made will stay visible, but your name won't be attached to them. " +
                         "If someone has saved a post of yours locally, it may still appear on their device.",
               size = TextSize.Medium,
               textAlign = TextAlignments.Center,
               color = MaterialTheme.colorScheme.outline,
               lineHeight = 8,
          )
          AppButton(modifier = Modifier.fillMaxWidth(), text = "Continue", onClick = onContinue)
     }
     }

/**
 * Same layout as deleteAccountWarning with business-specific text. The only action is the Continue
 * button wired to onContinue.
 */
@Composable
public fun businessOwnerWarning(onContinue: () -> Unit) {
     Column(
          verticalArrangement = Arrangement.spacedBy(14.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
     )
     {
          Image(
               painter = painterResource(R.drawable.warn),
               contentDescription = null,
               modifier = Modifier.fillMaxWidth(0.32f).aspectRatio(1f),
          )
          AppText(
               "As a Business Owner",
               size = TextSize.ExtraLarge,
               textAlign = TextAlignments.Center,
               fontWeight = FontWeight.Bold,
          )
          AppText(
               "Deleting your account will also remove every employee account tied to your shop, " +
                         "and all your products and services will no longer be listed. " +
                         "Any active subscription will be cancelled. " +
                         "Posts about your business that others have saved locally may still appear on their device.",
               size = TextSize.Medium,
               textAlign = TextAlignments.Center,
               color = MaterialTheme.colorScheme.outline,
               lineHeight = 8,
          )
          AppButton(modifier = Modifier.fillMaxWidth(), text = "Continue", onClick = onContinue)
     }
     }

/**
 * Two-choice prompt. Tapping either half of the row reports the answer as a Boolean, false for No
 * and true for Yes, and the composable keeps no record of which was chosen.
 */
@Composable
public fun businessOwnerPrompt(onAnswer: (Boolean) -> Unit) {
     Column(
          verticalArrangement = Arrangement.spacedBy(14.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
     )
     {
          AppText(
               "One More Thing",
               size = TextSize.ExtraLarge,
               textAlign = TextAlignments.Center,
               fontWeight = FontWeight.Bold,
          )
          AppText(
               "Do you own a business on Shopvale?",
               size = TextSize.Medium,
               textAlign = TextAlignments.Center,
               color = MaterialTheme.colorScheme.outline,
          )
          // The 14dp rounded clip comes before background, so the fill takes the rounded shape
          // instead of a plain rectangle.
          Row(
               modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(MaterialTheme.colorScheme.inverseOnSurface),
               horizontalArrangement = Arrangement.SpaceBetween,
          ) {
               // weight(1f) on both boxes splits the width left over after the divider evenly, and
               // fillMaxHeight makes the full 56dp height of each half tappable.
               Box(
                    modifier = Modifier.weight(1f).fillMaxHeight().clickable { onAnswer(false) },
                    contentAlignment = Alignment.Center,
               ) {
                    AppText("No", size = TextSize.Medium)
               }
               // The divider is drawn in the background colour, so it reads as a gap between the
               // two halves.
               VerticalDivider(modifier = Modifier.height(56.dp), color = MaterialTheme.colorScheme.background)
               Box(
                    modifier = Modifier.weight(1f).fillMaxHeight().clickable { onAnswer(true) },
                    contentAlignment = Alignment.Center,
               ) {
                    AppText("Yes", size = TextSize.Medium, fontWeight = FontWeight.Bold)
               }
          }
          }
     }

/**
 * Final step with no state of its own. The typed text and whether to show the hint both come from
 * the caller, and every edit is forwarded through onInputChange. The button calls onDelete on each
 * tap without looking at input, so any check against the word delete has to happen in the caller
 * before it acts.
 */
@Composable
public fun confirmDeleteAccount(
     input: String,
     showHint: Boolean,
     onInputChange: (String) -> Unit,
     onDelete: () -> Unit,
) {
     Column(
          verticalArrangement = Arrangement.spacedBy(14.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
     )
     {
          AppText(
               "Final Step",
               size = TextSize.ExtraLarge,
               textAlign = TextAlignments.Center,
               fontWeight = FontWeight.Bold,
          )
          AppText(
               "Type \"delete\" below to permanently delete your account.",
               size = TextSize.Medium,
               textAlign = TextAlignments.Center,
               color = MaterialTheme.colorScheme.outline,
          )
          // supportingText is null unless showHint is true, so the hint line appears only when the
          // caller asks for it.
          AppTextField(
               value = input,
               onValueChange = onInputChange,
               modifier = Modifier.fillMaxWidth(),
               placeholder = "delete",
               supportingText = if (showHint) "Type \"delete\" to confirm" else null,
               leadingIcon = R.drawable.trash,
          )
          // A clickable Box filled with the danger colour from LocalBrandColors acts as the delete
          // button. Its whole 52dp-high, full-width area triggers onDelete.
          Box(
               modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(LocalBrandColors.current.danger)
                    .clickable { onDelete() },
               contentAlignment = Alignment.Center,
          ) {
               AppText(
                    "Delete My Account",
                    size = TextSize.Medium,
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
               )
          }
     }
     }

/**
 * Hosts the profile settings content and drives three status dialogs from ProfileViewModel. Each
 * flow is collected with collectAsState, so any emission recomposes this function and rebuilds the
 * alerts below from the latest values.
 */
@Composable
public fun deleteAccountScreen(
     parentController: NavHostController,
     viewModel: ProfileViewModel = hiltViewModel(),
) {
     // The context is captured for the upload call and for the confirm callbacks of the upload and
     // save dialogs.
     val context = LocalContext.current
     val settingsState = viewModel.uiState.collectAsState()
     val uploadState = viewModel.uploadState.collectAsState()
     val saveState = viewModel.saveState.collectAsState()
     val deleteState = viewModel.deleteState.collectAsState()
     // Remembered so the same snackbar host survives recomposition.
     val snackbarHostState = remember { SnackbarHostState() }
     val profileState = viewModel.profileState.collectAsState()
     val systemDark = isSystemInDarkTheme()
     // A stored theme preference overrides the system setting
     val isDark = viewModel.darkMode.collectAsState().value ?: systemDark
     // Local flags decide whether the upload and save dialogs are visible. They start hidden and
     // are turned on by the picker result and by onSaveStarted.
     var showUploadDialog by remember { mutableStateOf(false) }
     var showSaveDialog by remember { mutableStateOf(false) }

     // Keyed on the delete state, so the effect reruns only when that value changes. Reaching
     // Success leaves the screen by popping the parent back stack.
     LaunchedEffect(deleteState.value) {
          if (deleteState.value is DataState.Success) {
               parentController.popBackStack()
          }
     }

     // GetContent hands back null when the user leaves the picker without choosing. In that case
     // no dialog opens and no upload starts.
     val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
          if (uri != null) {
               // The dialog is made visible before the upload call, so it is already showing while
               // the upload state moves through its loading values.
               showUploadDialog = true
               viewModel.uploadProfileImage(context, uri)
          }
     }

     // Settings are read through currentState inside the content lambda, so changes to the
     // settings flow recompose that content.
     Scaffold(
          snackbarHost = { SnackbarHost(snackbarHostState) },
     ) { padding ->
          ProfileSettingsContent(
               padding = padding,
               settings = currentState(settingsState),
               parentController = parentController,
               viewModel = viewModel,
               imagePicker = imagePicker,
               profileState = profileState.value,
               isDark = isDark,
               onSaveStarted = { showSaveDialog = true },
          )
     }

     // The when covers every DataState case. Idle and Processing are compared by equality, while
     // Error, Loading and Success are matched by type. Error's message is read by casting the same
     // state value again.
     val uploadAlert = when (uploadState.value) {
          is DataState.Error -> ErrorAlert(message = (uploadState.value as DataState.Error).message)
          DataState.Idle, DataState.Processing -> LoadingAlert(title = "Processing...")
          is DataState.Loading -> LoadingAlert(title = "Uploading...")
          is DataState.Success -> {
               // Clearing the flag during composition means the dialog is hidden on the next
               // recomposition once an upload succeeds.
               showUploadDialog = false
               SuccessAlert()
          }
     }
     // Dismissing resets the upload state in the view model, and cancelling only hides the dialog.
     // Confirming hides it and passes the current state and context to confirmUpload.
     StatusDialog(
          visible = showUploadDialog,
          state = uploadAlert,
          onDismiss = { viewModel.resetUploadState() },
          onCancel = { showUploadDialog = false },
          onConfirm = {
               showUploadDialog = false
               viewModel.confirmUpload(context, uploadState.value)
          },
     )

     // Same mapping as for uploads, except that Idle and Processing use LoadingAlert with its
     // default title.
     val saveAlert = when (saveState.value) {
          is DataState.Error -> ErrorAlert(message = (saveState.value as DataState.Error).message)
          DataState.Idle, DataState.Processing -> LoadingAlert()
          is DataState.Loading -> LoadingAlert(title = "Saving...")
          is DataState.Success -> {
               // As with uploads, a successful save clears the visibility flag during composition.
               showSaveDialog = false
               SuccessAlert()
          }
     }
     // Unlike the upload dialog, cancelling here calls resetSaveState as well as hiding the
     // dialog.
     StatusDialog(
          visible = showSaveDialog,
          state = saveAlert,
          onDismiss = { viewModel.resetSaveState() },
          onCancel = {
               showSaveDialog = false
               viewModel.resetSaveState()
          },
          onConfirm = {
               showSaveDialog = false
               viewModel.confirmSave(context, saveState.value)
          },
     )

     // Idle and Processing yield null, and that null is what keeps the delete dialog off screen.
     // Every other state shows it.
     val deleteAlert = when (deleteState.value) {
          is DataState.Error -> ErrorAlert(message = (deleteState.value as DataState.Error).message)
          DataState.Idle, DataState.Processing -> null
          is DataState.Loading -> LoadingAlert("Deleting your account...", "This will only take a moment")
          is DataState.Success -> SuccessAlert("Account Deleted", "Your account has been permanently removed.")
     }
     if (deleteAlert != null) {
          // Visibility is fixed at true because the null check above already decides whether the
          // dialog appears. onCancel does nothing here, and dismissing calls resetDeleteState.
          StatusDialog(
               visible = true,
               state = deleteAlert,
               onDismiss = { viewModel.resetDeleteState() },
               onCancel = {},
               onConfirm = { viewModel.confirmDelete(deleteState.value) },
          )
     }
     }

/**
 * A row with no state of its own that shows the current theme and calls onToggle when any part of
 * the row is tapped. The clickable modifier comes before padding, so the padded area is part of
 * the touch target.
 */
@Composable
public fun darkModeToggle(isDark: Boolean, onToggle: () -> Unit) {
     Row(
          modifier = Modifier
               .fillMaxWidth()
               .clip(RoundedCornerShape(12.dp))
               .background(MaterialTheme.colorScheme.inverseOnSurface)
               .clickable { onToggle() }
               .padding(horizontal = 20.dp, vertical = 14.dp),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically
     ) {
          // The icon and the label both switch on isDark: moon with Dark mode, sun with Light
          // mode.
          Row(
               horizontalArrangement = Arrangement.spacedBy(16.dp),
               verticalAlignment = Alignment.CenterVertically,
          ) {
               Box(
                    modifier = Modifier
                         .size(36.dp)
                         .clip(RoundedCornerShape(10.dp))
                         .background(MaterialTheme.colorScheme.background),
                    contentAlignment = Alignment.Center,
               ) {
                    // The icon gets an empty onClick, and the surrounding row's clickable modifier
                    // carries onToggle.
                    AppIcon(
                         icon = if (isDark) R.drawable.moon else R.drawable.sun,
                         tint = MaterialTheme.colorScheme.onBackground,
                         size = 18,
                         onClick = {},
                    )
               }
               AppText(if (isDark) "Dark mode" else "Light mode", size = TextSize.Medium)
          }
          // Switch track; the knob sits at the end when dark mode is on
          Box(
               modifier = Modifier
                    .width(48.dp)
                    .height(26.dp)
                    .clip(RoundedCornerShape(50))
                    .background(
                         if (isDark) MaterialTheme.colorScheme.primary
                         else MaterialTheme.colorScheme.inverseOnSurface
                    ),
               contentAlignment = if (isDark) Alignment.CenterEnd else Alignment.CenterStart,
          ) {
               // The knob is 20dp plus 3dp padding on each side, 26dp in total, which matches the
               // track height. On the 48dp track it shifts 22dp between start and end alignment,
               // and the 50 percent corners give the track its pill shape.
               Box(
                    Modifier
                         .padding(3.dp)
                         .size(20.dp)
                         .clip(CircleShape)
                         .background(Color.White)
               )
          }
          }
     }

/**
 * Returns state.value. When called during composition, that read subscribes the calling scope to
 * later settings changes.
 */
public fun currentState(state: State<UserSettingsState>): UserSettingsState = state.value
