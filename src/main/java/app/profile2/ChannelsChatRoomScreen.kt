/*
 * Renders the channel list in a scaffold, reading state from the view model and showing pending
 * toasts as snackbars. Each toast is shown once and then cleared from state.
 */
package app.profile2

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel
import x8.y_2

@Composable
fun ChannelsChatRoomScreen(
    parentController: y_2,
    viewModel: ChannelsChatRoomViewModel = koinViewModel()
) {
    val uiState = viewModel.stateFlow.collectAsStateWithLifecycle().value
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Restarts when toast changes. showSnackbar suspends until the snackbar closes, and clearing
    // toast afterward means the next toast changes the key again from null.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let {
            snackbarHostState.showSnackbar(it.message)
            viewModel.state.update { s -> s.copy(toast = null) }
        }
    }

    // Re-runs whenever rooms differs from the previous list, so each new list from the view model
    // triggers launchRoomSyncs.
    LaunchedEffect(uiState.rooms) { viewModel.launchRoomSyncs(uiState.rooms) }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { ChannelsRoomsContent(parentController, viewModel, context, uiState) }
    )
}
