package app.account

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import user.UserProfile
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.Profile
import app.ui.AppButton
import app.ui.AppText
import app.ui.AppTextField
import kotlinx.coroutines.flow.update
import shop.odit.odit.R
import text.TextSize

/**
 * The user settings page (lost; deleteAccountScreen calls it): the first commit's layout AccountSettingsScreen (the own
 * name and picture, a new photo through [imagePicker], the theme, sign-out and the delete sheet, whose steps follow
 * [UserSettingsState.deleteStep]), and the edit-profile sheet that its name's edit icon opens (name and handle; saving raises
 * [onSaveStarted]'s dialog). Its actions are the view model's ProfileCommand / ProfileInputHandler cases.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileSettingsContent(
    padding: PaddingValues,
    settings: UserSettingsState,
    parentController: NavHostController,
    viewModel: ProfileViewModel,
    imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    profileState: Any?,
    isDark: Boolean,
    onSaveStarted: () -> Unit,
) {
    val profile = profileState as? Profile
    val uiState = rememberUpdatedState(settings) as MutableState<Any?>
    val currentUser = rememberUpdatedState(UserProfile(profile?.dpUrl)) as MutableState<Any?>
    val dialogInput = remember { mutableStateOf<Any?>("") }
    if (!settings.isNameSheetOpen) AccountSettingsScreen(
        uiState, parentController, viewModel, imagePicker as ActivityResultLauncher<Any?>, currentUser, isDark, dialogInput,
    ).invoke(padding, currentComposer, 0)
    if (settings.isNameSheetOpen) {
        SettingsSheet({ ProfileCommand(8, viewModel)() }) {
            AppText("Edit profile", size = TextSize.Large)
            AppTextField(
                settings.nameInput, { ProfileInputHandler(0, viewModel)(it) }, Modifier.fillMaxWidth(), "Name",
                if (settings.nameInputError) "Enter at least 2 characters" else null, R.drawable.user,
            )
            AppTextField(
                settings.handleInput, { input -> viewModel.uiState.update { it.copy(handleInput = input) } },
                Modifier.fillMaxWidth(), "Handle", null, R.drawable.user,
            )
            AppButton(Modifier.fillMaxWidth(), "Save") {
                ProfileCommand(1, viewModel)()
                if (!viewModel.uiState.value.nameInputError) onSaveStarted()
            }
        }
    }
}

/** The delete sheet's steps (the layout's delete sheet, content.ContentLambda 16), as [UserSettingsState.deleteStep] picks them. */
@Composable
fun DeleteAccountSteps(viewModel: ProfileViewModel, settings: UserSettingsState) {
    when (settings.deleteStep) {
        DeleteStep.WARNING -> deleteAccountWarning { ProfileCommand(3, viewModel)() }
        DeleteStep.MERCHANT_QUESTION -> businessOwnerPrompt { ProfileInputHandler(1, viewModel)(it) }
        DeleteStep.MERCHANT_WARNING -> businessOwnerWarning { ProfileCommand(10, viewModel)() }
        DeleteStep.CONFIRM -> confirmDeleteAccount(
            settings.confirmInput, settings.confirmInputError,
            { ProfileInputHandler(2, viewModel)(it) }, { ProfileCommand(11, viewModel)() },
        )
    }
}

/** A sheet in the page's place (a full-size panel: a text field in a dialog window never settles under Robolectric). */
@Composable
private fun SettingsSheet(onClose: () -> Unit, content: @Composable () -> Unit) =
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClose) { AppText("Close") }
            content()
        }
    }
