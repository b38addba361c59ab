package app.onboard.business

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.details.ColorPalette
import app.details.CustomColorDialog
import app.tasks2.SyncStatus
import app.tasks2.ScrubHandler
import app.tasks2.ViewStateAction
import app.tasks2.WebPrefViewModel

/**
 * MainRoutes.WebPrefsScreen: the shop's web storefront preferences (WebPrefViewModel). The first commit's screen is missing;
 * this is its plainest form: the storefront's contacts (the phone and email a new storefront is created with), its
 * primary colour (the first commit's app.details ColorPalette and CustomColorDialog) and font, each change listed with its status (Retry when it failed).
 */
@Composable
fun BusinessOnBoardScreen(navController: NavHostController, viewModel: WebPrefViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<WebPrefViewModel>()
    val state by vm.stateFlow.collectAsState()
    val phone = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val customColor = remember { mutableStateOf(false) }
    val font = remember { mutableStateOf("") }
    // The first commit reloads its storefront preview on this key and, once the page has loaded (PageFinishedClient),
    // marks the synced changes complete (ViewStateAction 12); this screen has no preview and marks them at once.
    LaunchedEffect(state.webViewReloadKey) { if (state.webViewReloadKey > 0) ViewStateAction(vm, 12).invoke() }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row { TextButton(onClick = { navController.popBackStack() }) { Text("Back") }; Text("Web storefront @${state.handle}", Modifier.padding(12.dp)) }
        Text("Contacts: ${state.contactPhone ?: "no phone"}, ${state.contactEmail ?: "no email"}")
        state.contactError?.let { Text(it) }
        OutlinedTextField(phone.value, { phone.value = it }, label = { Text("Storefront phone") })
        Button(onClick = { ScrubHandler(vm, 0).invoke("phone", phone.value) }) { Text("Save phone") }
        OutlinedTextField(email.value, { email.value = it }, label = { Text("Storefront email") })
        Button(onClick = { ScrubHandler(vm, 0).invoke("email", email.value) }) { Text("Save email") }
        val prefs = state.webPrefs
        Text(if (prefs == null) (state.webPrefsError ?: "No storefront yet") else "Colour ${prefs.primaryColor ?: "none"}, font ${prefs.font ?: "none"}",
            Modifier.padding(vertical = 8.dp))
        // The first commit's palette (its TextDialogContent 1 form): a swatch sets the colour, the twelfth cell opens
        // the custom colour dialog, whose "Use this color" sets the picked hue's colour.
        ColorPalette(selected = prefs?.primaryColor ?: "", disabled = false, onSelect = { vm.setPrimaryColor(it) },
            onOpenCustom = { customColor.value = true }, modifier = Modifier.padding(vertical = 8.dp))
        CustomColorDialog(visible = customColor.value, onDismiss = { customColor.value = false },
            onConfirm = { customColor.value = false; vm.setPrimaryColor(it) })
        OutlinedTextField(font.value, { font.value = it }, label = { Text("Font") })
        Button(onClick = { vm.setFont(font.value) }) { Text("Set font") }
        state.syncChanges.forEach { change ->
            Row {
                Text("${change.label}: ${change.status.name.lowercase()} ${change.errorMessage ?: ""}", Modifier.padding(vertical = 12.dp))
                if (change.status == SyncStatus.FAILED) TextButton(onClick = { vm.retryUpload(change.id) }) { Text("Retry") }
            }
        }
        state.toast?.let { Text(it.message) }
    }
}
