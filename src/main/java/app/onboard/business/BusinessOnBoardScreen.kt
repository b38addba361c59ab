package app.onboard.business

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.details.ClipTrimControls
import app.tasks2.WebEditorScreenState
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.details.CustomColorDialog
import app.details.FontPickerSheet
import app.details.StringCallbackAction
import app.details.ThemeOptionItem
import app.tasks2.SyncStatus
import app.tasks2.ScrubHandler
import app.tasks2.ViewStateAction
import app.tasks2.CoverPicker
import app.tasks2.WebPrefViewModel

/**
 * MainRoutes.WebPrefsScreen: the shop's web storefront preferences (WebPrefViewModel). The first commit's screen is missing;
 * this is its plainest form: the storefront's contacts (the phone and email a new storefront is created with), its
 * theme rows (the first commit's app.details.ThemeOptionItem: 0 the colour palette, whose twelfth cell opens the custom
 * colour dialog; 1 the font list, whose "See more fonts" opens the font sheet; a row is disabled while its change syncs),
 * the cover picker (app/tasks2/CoverPicker.kt), each change listed with its status (Retry when it failed), and a long cover
 * video's trim sheet (the first commit's app.details.ClipTrimControls) while the state's isTrimSheetOpen.
 */
@Composable
fun BusinessOnBoardScreen(navController: NavHostController, viewModel: WebPrefViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<WebPrefViewModel>()
    val state by vm.stateFlow.collectAsState()
    val phone = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val customColor = remember { mutableStateOf(false) }
    val fontSheet = remember { mutableStateOf(false) }
    // The first commit reloads its storefront preview on this key and, once the page has loaded (PageFinishedClient),
    // marks the synced changes complete (ViewStateAction 12); this screen has no preview and marks them at once.
    LaunchedEffect(state.webViewReloadKey) { if (state.webViewReloadKey > 0) ViewStateAction(vm, 12).invoke() }
    val syncing = state.syncChanges.filter { it.status == SyncStatus.UPLOADING || it.status == SyncStatus.SYNCING }.map { it.field }.toSet()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Column {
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
                state.toast?.let { Text(it.message) }
                CoverPicker(vm, state)
            }
        }
        items(state.syncChanges) { change ->
            Row {
                Text("${change.label}: ${change.status.name.lowercase()} ${change.errorMessage ?: ""}", Modifier.padding(vertical = 12.dp))
                // A failed change's Retry: the first commit's StringCallbackAction hands the change's id to retryUpload.
                if (change.status == SyncStatus.FAILED) {
                    @Suppress("UNCHECKED_CAST")
                    val retry = StringCallbackAction({ id: String -> vm.retryUpload(id) }, change, 0) as () -> Unit
                    TextButton(onClick = retry) { Text("Retry") }
                }
            }
        }
        // The Compose compiler lowers the rows' @Composable invoke, not their function-type supertype: each is invoked.
        item { ThemeOptionItem(0, state, syncing, { vm.setPrimaryColor(it) }, { customColor.value = true }).invoke(this) }
        item { ThemeOptionItem(1, state, syncing, { vm.setFont(it) }, { fontSheet.value = true }).invoke(this) }
    }
    CustomColorDialog(visible = customColor.value, onDismiss = { customColor.value = false },
        onConfirm = { customColor.value = false; vm.setPrimaryColor(it) })
    if (state.isTrimSheetOpen && state.pendingCoverVideoUri != null) CoverTrimSheet(vm, state)
    FontPickerSheet(fontSheet.value, state.webPrefs?.font, false, { fontSheet.value = false },
        { fontSheet.value = false; vm.setFont(it) }, currentComposer, 0)
}

/**
 * The cover video's trim sheet (the lost web editor's, written from what the first commit's ClipTrimControls takes): a player
 * over the picked video, the close button and Remove / Use Clip as the first commit's ViewStateAction 7 / 6 / 5, the window
 * moved through ScrubHandler 1 (kept 3 to 10 s, its size estimated, then trimmed as a preview), over the limit at 30 MB.
 */
@Composable
private fun CoverTrimSheet(vm: WebPrefViewModel, state: WebEditorScreenState) {
    val context = LocalContext.current
    val source = state.pendingCoverVideoUri ?: return
    val player = remember(source) {
        ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(source)); prepare() }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    val playing = remember { mutableStateOf<Any?>(false) }
    val start = state.coverVideoTrimStartMs
    val end = state.coverVideoTrimEndMs
    val overLimit = state.estimatedTrimSizeMb > 30f
    Dialog({ ViewStateAction(vm, 7).invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize()) {
            ClipTrimControls(
                player, ViewStateAction(vm, 7), state.coverVideoDurationMs, state.estimatedTrimSizeMb, start, end, end - start,
                false, false, source, ScrubHandler(vm, 1), overLimit,
                playing, ViewStateAction(vm, 6), !overLimit && !state.isTrimmingPreview, ViewStateAction(vm, 5), state.isTrimmingPreview,
            ).invoke(currentComposer, 0)
        }
    }
}
