/*
 * Builds the shop settings screen's scrollable form and its bottom sheets in Compose. The form
 * reads a BusinessSettingsState for what it shows. Its rows hand taps to numbered StateActions on
 * the BusinessProfileViewModel. Save is the exception: it calls saveChanges and then the caller's
 * onSaveClick. The category and hours sheets report picks and closing straight to the view model.
 * The discard sheet hands both of its choices back to its caller.
 */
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
import app.ui.state.EmptyState
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import shop.odit.odit.core.ui.common_states.ToastEvent

// The shop settings' form and sheets (ShopProfileContent shows them).

@Suppress("UNUSED_PARAMETER")
@Composable
fun ToastSnackbarHost(hostState: SnackbarHostState, toast: ToastEvent?) = SnackbarHost(hostState)

/** The shop's fields, each opening its sheet through the first commit's StateActions, Save changes, and Delete shop. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShopProfileForm(
    padding: PaddingValues,
    uiState: BusinessSettingsState,
    viewModel: BusinessProfileViewModel,
    parentController: NavHostController,
    profile: Profile?,
    onPickImage: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // The scaffold's padding is applied before verticalScroll, so the insets stay fixed and only
    // the sections scroll when they are taller than the screen.
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
        SectionHeader("Shop") {
            // The subtitle depends only on whether a dpUrl exists, so a null profile also reads as
            // "Add a photo".
            NavigationRow(R.drawable.image, "Photo", if (profile?.dpUrl != null) "Change photo" else "Add a photo", onPickImage)
            NavigationRow(R.drawable.store, "Name", uiState.shopName) { StateActions(viewModel, 9).invoke() }
            // The handle is shown with a leading @; for example, handle "corner" displays
            // "@corner".
            NavigationRow(R.drawable.edit_2, "Handle", "@" + uiState.handle) { StateActions(viewModel, 7).invoke() }
            // An empty category string shows "Not set" rather than a blank subtitle.
            NavigationRow(R.drawable.grid, "Category", uiState.category.ifEmpty { "Not set" }) { StateActions(viewModel, 5).invoke() }
        }
        SectionHeader("Contacts and location") {
            NavigationRow(R.drawable.phone, "Contacts", listOf(uiState.contactPhone, uiState.contactEmail).filterNot { it.isNullOrBlank() }.joinToString(" · ").ifEmpty { "Not set" }) {
                StateActions(viewModel, 0).invoke()
            }
            // The row shows as loading while locationState is EmptyState. The two lambdas are, in
            // order, the row's click action and its remove action.
            EditableField(R.drawable.map_pin, "Location", uiState.currentAddress, uiState.locationState is EmptyState,
                { StateActions(viewModel, 8).invoke() }, { StateActions(viewModel, 21).invoke() })
        }
        // saveChanges runs before onSaveClick, so the caller's callback follows a save that has
        // already started. The button stays disabled until isDirty is true.
        Button(onClick = { viewModel.saveChanges(); onSaveClick() }, Modifier.padding(16.dp), enabled = uiState.isDirty) { Text("Save changes") }
        SectionHeader("Danger zone") {
            NavigationRow(R.drawable.trash, "Delete shop", "Remove the shop and its data") { StateActions(viewModel, 4).invoke() }
        }
    }
}

@Composable
fun CategorySheet(options: List<RetailCategories>, selected: Set<String>, viewModel: BusinessProfileViewModel) {
    Column(Modifier.padding(20.dp)) {
        // A check mark marks each option whose name is in selected. A tap passes only the name to
        // pickCategory, and the sheet keeps no selection of its own.
        options.forEach { option ->
            Text((if (option.name in selected) "✓ " else "") + option.name, Modifier.fillMaxWidth().clickable { viewModel.pickCategory(option.name) }.padding(12.dp))
        }
    }
}

@Composable
fun OpeningHoursSheet(hours: List<String>, viewModel: BusinessProfileViewModel) {
    Column(Modifier.padding(20.dp)) {
        // An empty list shows a placeholder line instead of leaving the sheet blank above Close.
        if (hours.isEmpty()) Text("No opening hours") else hours.forEach { Text(it) }
        TextButton(onClick = viewModel::closeHoursSheet) { Text("Close") }
    }
}

@Composable
fun DiscardChangesSheet(onSave: () -> Unit, onDiscard: () -> Unit) {
    // The sheet only forwards taps to onSave or onDiscard; what each choice does is up to its
    // caller.
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("You have unsaved changes")
        Button(onClick = onSave) { Text("Save changes") }
        TextButton(onClick = onDiscard) { Text("Discard") }
    }
}
