/*
 * Shows the list of work chat rooms and turns toasts into snackbars. The screen collects
 * uiStateFlow and passes loading, rooms and the sender id to content. It hands each room click to
 * ProfileChatClickAction, together with a holder of the latest state.
 */
package app.profile4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.update
import shop.odit.odit.R
import shop.odit.odit.features.business.navigation.BusinessRoutes

@Composable
fun WorkChatScreen(
    parentController: NavHostController,
    viewModel: WorkChatViewModel = viewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The room's click (the first commit's ProfileChatClickAction) reads the sender from the state as a MutableState.
    val stateHolder = remember { mutableStateOf(state) }.apply { value = state }

    // showSnackbar suspends until the snackbar goes away, so the toast is cleared only afterwards;
    // resetting it to null lets an equal toast later restart this effect.
    LaunchedEffect(state.toast) {
        state.toast?.let { toast ->
            snackbarHostState.showSnackbar(toast.message)
            viewModel.uiState.update { ts -> ts.copy(toast = null) }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            TopBar(
                titleId = R.string.work_chat,
                parentController = parentController
            )

            content(
                loading = state.isLoading,
                rooms = state.rooms,
                currentProfileId = state.senderProfileId,
                context = context,
                onRoomClick = { room ->
                    ProfileChatClickAction(viewModel, room, parentController, context, stateHolder).invoke()
                }
            )
        }
    }
}
