/*
 * Builds the employee dashboard screen inside a Scaffold. It collects the view model's UI,
 * analytics, employee and profile flows as Compose state, and keeps four dialog visibility flags
 * and a snackbar host in remembered state, passing all of it to DashboardContent. Two effects feed
 * changes back to the view model: each new employee state is forwarded with the parent navigation
 * controller, and each new toast event is shown through the snackbar host. Pull to refresh and the
 * activity result launcher also route their outcomes to the view model.
 */
@file:JvmName("PurchaseScreenFile") // the object PurchaseScreenKt (in PurchaseScreenCalls.kt, as app.actions4.SwitchLambda and Java callers call it) takes the class name
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.dashboard

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.y0_2
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationController
import app.ui.common.rememberRefreshState

@Composable
fun PurchaseScreen(parentController: NavigationController, viewModel: EmployeeDashboardViewModel = hiltViewModel()) {
    val context = LocalContext.current

    // Observe the view model's flows as Compose state
    val uiState = viewModel.uiStateFlow.collectAsState()
    val analyticsState = viewModel.analyticsStateFlow.collectAsState()
    val employeeState = viewModel.employeeStateFlow.collectAsState()

    // The same remembered instance is shared by the Scaffold's SnackbarHost and the toast effect
    // below, so toasts appear in this screen's host.
    val snackbarHostState = remember { SnackbarHostState() }

    // Each dialog flag starts hidden and survives recomposition. Because remember holds it, the
    // flag is lost when the screen leaves the composition.
    val deleteAccountDialogVisible = remember { mutableStateOf(false) }
    val logoffAccountDialogVisible = remember { mutableStateOf(false) }
    val subscriptionDetailDialogVisible = remember { mutableStateOf(false) }
    val balanceExpansionDialogVisible = remember { mutableStateOf(false) }

    val employeeProfileState = viewModel.employeeProfileFlow.collectAsState()

    val isDarkTheme = uiState.value.isDarkTheme
    // The refresh action is keyed on the view model, so a new action is created only when the view
    // model instance changes. The theme flag is passed to the refresh state alongside it.
    val pullRefreshState = rememberRefreshState(isDarkTheme, remember(viewModel) { DashboardViewModelAction(viewModel, 1) })

    // The effect is keyed on the employee state value. It restarts and notifies the view model
    // whenever a different value is emitted, including the first value on entry.
    LaunchedEffect(employeeState.value) {
        viewModel.onEmployeeStateChanged(parentController, employeeState.value)
    }

    // The result callback hides the delete account dialog before passing the result and context to
    // the view model, so the dialog closes whatever the result is.
    val launcher = rememberLauncherForActivityResult(y0_2(false, 1)) { result ->
        deleteAccountDialogVisible.value = false
        viewModel.onActivityResult(context, result)
    }

    // Show the pending toast event in the snackbar host
    val dashboardEvent = uiState.value.toastEvent
    // The effect is keyed on the event, so an equal event emitted again does not restart it and no
    // second snackbar appears. The body reads toastEvent from uiState rather than using the
    // captured value.
    LaunchedEffect(dashboardEvent) {
        viewModel.showToast(snackbarHostState, uiState.value.toastEvent)
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        DashboardContent(
            padding,
            pullRefreshState,
            viewModel,
            analyticsState,
            context,
            parentController,
            employeeState,
            uiState,
            launcher,
            subscriptionDetailDialogVisible,
            deleteAccountDialogVisible,
            balanceExpansionDialogVisible,
            employeeProfileState,
            logoffAccountDialogVisible,
        )
    }
}
