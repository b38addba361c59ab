/*
 * Shows a paged list of adjustments in a Scaffold and turns the view model's toasts into
 * snackbars. The view model supplies the UI state and the paging flow. The screen only collects
 * them and hands the items to AdjustmentList with the Scaffold's padding.
 */
package app.adjustment

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import org.koin.androidx.compose.koinViewModel

@Composable
fun AdjustmentScreen(
    parentController: NavHostController,
    viewModel: AdjustmentViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val adjustments = viewModel.adjustmentsFlow.collectAsLazyPagingItems()

    // Keyed on the toast, so a new toast value restarts this effect and cancels any snackbar still
    // showing. Emitting an equal value again shows nothing new.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { toast -> snackbarHostState.showSnackbar(toast.message) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        AdjustmentList(
            adjustments = adjustments,
            contentPadding = padding,
        )
    }
}
