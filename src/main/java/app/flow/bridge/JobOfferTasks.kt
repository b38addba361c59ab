package app.flow.bridge

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import app.jobform.EmployeeRequestScreenState
import app.jobform.EmployeeRequestViewModel
import app.ui.state.ChatEvent
import kotlinx.coroutines.flow.update

// The job offer form's (app.jobform.OverlayScreen) two effects, in the form it calls them.

/** A sent offer closes the form. */
fun ShopSuspendTask(parentController: NavController, @Suppress("UNUSED_PARAMETER") viewModel: EmployeeRequestViewModel, uiState: EmployeeRequestScreenState) {
    if (uiState.requestState is ChatEvent) parentController.popBackStack()
}

/** The form's toast in the snackbar, cleared once it is dismissed. */
suspend fun ShopSuspendTask(viewModel: EmployeeRequestViewModel, uiState: EmployeeRequestScreenState, host: SnackbarHostState) {
    val toast = uiState.toast ?: return
    host.showSnackbar(toast.message)
    viewModel.mutableState.update { it.copy(toast = null) }
}
