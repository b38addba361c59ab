package app.account

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
 * The user settings page: the own profile (name, @handle, a new photo through [imagePicker]), the theme switch, sign-out
 * and account deletion, with the edit-profile sheet (name and handle; saving raises [onSaveStarted]'s dialog) and the
 * delete-account sheet whose steps follow [UserSettingsState.deleteStep]. Its actions are the view model's
 * ProfileCommand / ProfileInputHandler cases.
 */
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
    if (!settings.isNameSheetOpen && !settings.isDeleteSheetOpen) Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        TextButton({ parentController.popBackStack() }) { AppText("Back") }
        AppText(profile?.name ?: settings.name, size = TextSize.ExtraLarge)
        AppText("@" + (profile?.handle ?: settings.handle), color = MaterialTheme.colorScheme.outline)
        AppButton(Modifier.fillMaxWidth(), "Change photo") { imagePicker.launch("image/*") }
        AppButton(Modifier.fillMaxWidth(), "Edit profile") { ProfileCommand(4, viewModel)() }
        darkModeToggle(isDark) { ProfileCommand(5, viewModel)() }
        AppButton(Modifier.fillMaxWidth(), "Sign out") { ProfileCommand(6, viewModel)() }
        AppButton(Modifier.fillMaxWidth(), "Delete account") { ProfileCommand(7, viewModel)() }
    }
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
    if (settings.isDeleteSheetOpen) {
        SettingsSheet({ ProfileCommand(9, viewModel)() }) {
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
