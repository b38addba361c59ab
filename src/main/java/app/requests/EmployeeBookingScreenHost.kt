/*
 * Hosts the employee booking screen. It collects the view model's state and its paged timelines,
 * shows the state's toast through a Scaffold snackbar, and hands the Scaffold's padding to
 * ScreenRenderer, which draws the body.
 */
package app.requests

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.core.ToastComposable
import app.dashboard.ui.ScreenRenderer
import app.util.AppUtils

@Composable
fun EmployeeBookingScreen(viewModel: EmployeeBookingViewModel = hiltViewModel()) {
    // The state is collected with lifecycle awareness, so collection pauses while the screen is
    // stopped.
    val uiState = AppUtils.collectAsStateWithLifecycle(viewModel.uiStateFlow)
    val snackbarHostState = remember { SnackbarHostState() }
    val timelines = viewModel.timelines.collectAsLazyPagingItems()
    // The view model's toast in the snackbar (ToastComposable 2 draws it in the toast's colours)
    LaunchedEffect(uiState.value.toast) { uiState.value.toast?.let { snackbarHostState.showSnackbar(it.message) } }

    // The body gets the Scaffold's padding so that it stays clear of the snackbar area.
    Scaffold(
        snackbarHost = { ToastComposable(snackbarHostState, uiState, 2).invoke(currentComposer, 0) },
    ) { padding ->
        ScreenRenderer(viewModel, timelines, uiState, 11)(padding, currentComposer, 0)
    }
}
