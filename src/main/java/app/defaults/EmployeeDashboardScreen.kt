/*
 * Hosts the employee dashboard in a Scaffold. It collects the view model's state, profile and
 * paged employees and passes them, with the list state, to EmployeeDashboardContentBody. A watcher
 * on the list's first visible index drives a fading alpha for the buttons. A toast in the state is
 * shown once as a snackbar, then cleared in the view model's mutable state so it does not show
 * again.
 */
package app.defaults

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import app.business.permissions.AuthController
import kotlinx.coroutines.flow.update

@Composable
fun EmployeeDashboardContent(
    parentController: NavHostController,
    authController: AuthController = hiltViewModel(),
    viewModel: EmployeeDashboardViewModel = hiltViewModel()
)   {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val employees = viewModel.employeeState.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    // Holds the index from the previous emission. It starts at 0, so a first emission of 0 keeps
    // the buttons shown.
    var previousIndex by remember { mutableIntStateOf(0) }
    var showButtons by remember { mutableStateOf(true) }
    val profile by viewModel.profile.collectAsStateWithLifecycle()

    // Hides the buttons while scrolling down and shows them again when scrolling up
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the index changes. For example, going from 3 to 5 hides the
        // buttons because 5 > 3, and going from 5 to 4 shows them again.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            showButtons = index <= previousIndex
            previousIndex = index
        }
    }

    // Fades between 1 and 0 over 250 ms instead of switching at once, and the body gets the
    // animated value.
    val buttonsAlpha by animateFloatAsState(
        targetValue = if (showButtons) 1.0f else 0.0f,
        animationSpec = tween(250),
        label = "ButtonsAlpha"
    )

    val toast = state.toast
    // Keyed on the toast, so each new event restarts the effect. Clearing the toast to null
    // restarts the effect too, but then there is nothing to show.
    LaunchedEffect(toast) {
        state.toast?.let { event ->
            snackbarHostState.showSnackbar(event.message)
            viewModel.mutableState.update { it.copy(toast = null) }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        EmployeeDashboardContentBody(
            employees = employees,
            listState = listState,
            viewModel = viewModel,
            parentController = parentController,
            profile = profile,
            buttonsAlpha = buttonsAlpha,
            authController = authController,
            shwProduct = state,
            paddingValues = paddingValues
        )
    }
}
