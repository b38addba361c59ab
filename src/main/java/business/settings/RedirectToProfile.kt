/*
 * Watches the profile view model's dialogState. Once it holds a ChatEvent, it waits 800 ms, calls
 * navigator.c with MainRoutes.MainProfileScreen, and resets the state to LoadingState.
 */
package business.settings

import app.animation3.ConfigLambda
import app.ui.state.ChatEvent
import app.ui.state.LoadingState
import shop.odit.odit.core.ui.navigation.MainRoutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import x8.c

private suspend fun redirectToProfile(
    navigator: x8.y_2,
    viewModel: BusinessProfileViewModel,
    stateFlow: i1.d1_2,
) {
    if (stateFlow.value is ChatEvent) {
        delay(800L)
        navigator.c(ConfigLambda(13), MainRoutes.MainProfileScreen)
        // After the reset the next collected value is LoadingState, so the redirect does not
        // repeat for the same event.
        viewModel.dialogState.update { LoadingState }
    }
}

/** ShopProfileContent's effect: each deletion state (dialogState) is handed to [redirectToProfile]. */
@Composable
fun RedirectToProfileEffect(navigator: x8.y_2, viewModel: BusinessProfileViewModel) {
    val stateFlow = remember { mutableStateOf<Any?>(null) }
    // Keyed on viewModel: a new view model restarts collection, and leaving composition cancels
    // it, including a pending delay.
    LaunchedEffect(viewModel) {
        viewModel.dialogState.collect { stateFlow.value = it; redirectToProfile(navigator, viewModel, stateFlow) }
    }
}
