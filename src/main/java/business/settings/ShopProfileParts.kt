package business.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.Profile
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import shop.odit.odit.core.ui.common_states.ToastEvent

// The shop settings' form and sheets (ShopProfileContent shows them).

@Suppress("UNUSED_PARAMETER")
@Composable
fun ToastSnackbarHost(hostState: SnackbarHostState, toast: ToastEvent?) = SnackbarHost(hostState)

/** The shop's fields, each opening its sheet, Save changes, and Delete shop. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShopProfileForm(
    padding: PaddingValues,
    uiState: ShopProfileUiState,
    viewModel: BusinessProfileViewModel,
    parentController: NavHostController,
    profile: Profile?,
    onPickImage: () -> Unit,
    onSaveClick: () -> Unit,
) {
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
        SectionHeader("Shop") {
            NavigationRow(R.drawable.image, "Photo", if (profile?.dpUrl != null) "Change photo" else "Add a photo", onPickImage)
            NavigationRow(R.drawable.store, "Name", uiState.nameDraft) { viewModel.openSheet { it.copy(isNameSheetOpen = true) } }
            NavigationRow(R.drawable.edit_2, "Handle", "@" + uiState.handleDraft) { viewModel.openSheet { it.copy(isHandleSheetOpen = true) } }
            NavigationRow(R.drawable.grid, "Category", uiState.categoryDraft ?: "Unchanged") { viewModel.openSheet { it.copy(isCategorySheetOpen = true) } }
        }
        SectionHeader("Contacts and location") {
            NavigationRow(R.drawable.phone, "Contacts", listOf(profile?.phoneNumber, profile?.email).filterNot { it.isNullOrBlank() }.joinToString(" · ").ifEmpty { "Not set" }) {
                viewModel.openSheet { it.copy(isContactSheetOpen = true) }
            }
            EditableField(R.drawable.map_pin, "Location", uiState.address, uiState.locationState is shop.odit.odit.core.ui.common_states.DataState.Loading,
                { viewModel.openSheet { it.copy(isLocationOptionsOpen = true) } }, viewModel::removeLocation)
        }
        Button(onClick = { viewModel.saveChanges(); onSaveClick() }, Modifier.padding(16.dp), enabled = uiState.hasUnsavedChanges) { Text("Save changes") }
        SectionHeader("Danger zone") {
            NavigationRow(R.drawable.trash, "Delete shop", "Remove the shop and its data") { viewModel.openSheet { it.copy(isDeleteConfirmSheetOpen = true) } }
        }
    }
}

@Composable
private fun TextSheet(label: String, value: String, onValue: (String) -> Unit, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(value, onValue, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
        Button(onClick = onDone) { Text("Done") }
    }
}

@Composable
fun EditNameSheet(uiState: ShopProfileUiState, viewModel: BusinessProfileViewModel) =
    TextSheet("Shop name", uiState.nameDraft, viewModel::editName, viewModel::closeNameSheet)

@Composable
fun EditHandleSheet(uiState: ShopProfileUiState, viewModel: BusinessProfileViewModel) =
    TextSheet("Shop handle", uiState.handleDraft, viewModel::editHandle, viewModel::closeHandleSheet)

@Composable
fun CategorySheet(options: List<RetailCategories>, selected: Set<String>, viewModel: BusinessProfileViewModel) {
    Column(Modifier.padding(20.dp)) {
        options.forEach { option ->
            Text((if (option.name in selected) "✓ " else "") + option.name, Modifier.fillMaxWidth().clickable { viewModel.pickCategory(option.name) }.padding(12.dp))
        }
    }
}

@Composable
fun OpeningHoursSheet(hours: List<String>, viewModel: BusinessProfileViewModel) {
    Column(Modifier.padding(20.dp)) {
        if (hours.isEmpty()) Text("No opening hours") else hours.forEach { Text(it) }
        TextButton(onClick = viewModel::closeHoursSheet) { Text("Close") }
    }
}

@Composable
private fun ConfirmSheet(title: String, message: String, confirm: String, onConfirm: () -> Unit) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title)
        Text(message)
        Button(onClick = onConfirm) { Text(confirm) }
    }
}

@Composable
fun MakePrivateSheet(onConfirm: () -> Unit) = ConfirmSheet("Make shop private?", "Only you will see the shop.", "Make private", onConfirm)

@Composable
fun DeleteShopSheet(onConfirm: () -> Unit) =
    ConfirmSheet("Delete shop?", "The shop and all its data are removed for good.", "Delete shop", onConfirm)

@Composable
fun DiscardChangesSheet(onSave: () -> Unit, onDiscard: () -> Unit) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("You have unsaved changes")
        Button(onClick = onSave) { Text("Save changes") }
        TextButton(onClick = onDiscard) { Text("Discard") }
    }
}

@Composable
fun ContactInfoSheet(uiState: ShopProfileUiState, viewModel: BusinessProfileViewModel) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(uiState.phoneDraft, { viewModel.editContacts(it, uiState.emailDraft) }, Modifier.fillMaxWidth(), label = { Text("Phone") }, singleLine = true)
        OutlinedTextField(uiState.emailDraft, { viewModel.editContacts(uiState.phoneDraft, it) }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
        Button(onClick = viewModel::saveContacts) { Text("Save contacts") }
    }
}
