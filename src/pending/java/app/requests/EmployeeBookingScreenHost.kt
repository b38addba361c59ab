package app.requests

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.core.ToastComposable
import app.dashboard.ui.ScreenRenderer
import app.util.AppUtils

@Composable
fun EmployeeBookingScreen(viewModel: EmployeeBookingViewModel = hiltViewModel()) {
    val uiState = AppUtils.collectAsStateWithLifecycle(viewModel.uiStateFlow)
    // remember keeps one SnackbarHostState across recompositions; otherwise each recomposition
    // would create a fresh host.
    val snackbarHostState = remember { SnackbarHostState() }
    // The paging items are collected once here and passed down to the renderer.
    val timelines = viewModel.timelines.collectAsLazyPagingItems()

    Scaffold(
        snackbarHost = { ToastComposable(snackbarHostState, uiState, 2) },
    ) { _ ->
        ScreenRenderer(viewModel, timelines, uiState, 11)
    }
}
