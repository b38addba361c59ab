/*
 * Composable screen for the chat rooms. It collects the view model's screen state and its profile
 * flow in a lifecycle-aware way, and shows each toast from the state in a snackbar. It hands the
 * scaffold padding, both collected State holders, the view model and the parent controller to
 * RoomsList.
 */
package app.chat6

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat.ui.RoomsList
import org.koin.androidx.compose.koinViewModel
import x8.y_2

@Composable
fun ChatRoomsScreen(
    parentController: y_2,
    viewModel: YoursChatRoomViewModel = koinViewModel()
) {
    val stateRef = viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Passes both State objects rather than their values, so RoomsList reads them and recomposes
    // on its own.
    val roomsRef = viewModel.rooms.collectAsStateWithLifecycle()
    val toast = stateRef.value.toast
    // Shows each new toast event in the snackbar
    LaunchedEffect(toast) {
        // The effect restarts only when the toast changes by equals, which cancels a snackbar
        // still waiting. A null toast shows nothing.
        toast?.let { snackbarHostState.showSnackbar(it.message) }
    }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = {
                innerPadding ->
            RoomsList(innerPadding, stateRef, roomsRef, viewModel, parentController)
        }
              ,
    )
}
