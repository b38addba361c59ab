/*
 * Composes the Employees tab for the shop whose id is stored under "current_profile_id": a view
 * model kept per shop, a paged employee list drawn by CartViewModel, and dialogs driven by the
 * view model's state. The shop's stored profile is streamed into shopState with its enabled
 * templates; RoleController reads that state, and the payment sheet needs it before it can show.
 * Both the block and the delete dialog confirm through onSheetConfirmed. It acts on
 * state.pendingEmployee, closes the sheet and reloads the list. Their dismissals and the toast's
 * button go through FlowAction.
 */
package app.flows

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import app.access.RoleController
import app.business.permissions.BusinessFormViewModel
import app.chat.ui.toggleBlock
import app.helpers.toProfileDomain
import app.post.CartViewModel
import app.profile.continuations.ProfileLocalSource
import app.screens.PaymentSheetComposables
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.util2.AppUtils
import app.util2.showDeleteOrResignDialog
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import session.enabled_templates

/**
 * The provider dashboard's Employees tab (NavComposables 25; the first-commit screen is lost, its Scaffold content is the
 * first commit's CartViewModel kind 2): the shop's employees as pages with the "Add employees" / "Requested employees" bar
 * and the picked employee's permission dialog; around it the first commit's block and delete dialogs (closed by
 * FlowAction) and the payment sheet that "Add employees" (DispatchingTask 13) opens without the plan.
 */
@Composable
fun EmployeeManagementScreen(navController: NavHostController) {
    val preferences = PreferencesStore(LocalContext.current)
    val shopId = preferences.readPreference("current_profile_id")
    val session = koinInject<ClientSession>()
    // The key holds shopId, so switching shops builds a fresh view model and pager instead of
    // reusing the last shop's list.
    val viewModel = viewModel(key = "employees-$shopId") { EmployeeManagementViewModel(session, shopId) }
    val localSource = koinInject<ProfileLocalSource>()
    // Collection restarts when shopId changes. A missing stored profile sets shopState to null,
    // which keeps the payment sheet below from composing.
    LaunchedEffect(shopId) {
        localSource.observeProfile(shopId).collect { viewModel.shopState.value = it?.profile?.toProfileDomain()?.copy(templates = it.enabled_templates) }
    }
    val state by viewModel.state.collectAsState()
    val employees = viewModel.employees.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    // The bar fades out while the list scrolls on, and back in otherwise.
    val barAlpha = animateFloatAsState(if (listState.isScrollInProgress && listState.lastScrolledForward) 0f else 1f, label = "bar")
    // Remembered per view model so the controller keeps reading the same shopState. Its callback
    // only raises showPaymentSheet.
    val roleController = remember(viewModel) { RoleController(viewModel.shopState, preferences) { viewModel.state.update { it.copy(showPaymentSheet = true) } } }
    @Suppress("UNCHECKED_CAST")
    val content = remember(employees, viewModel, navController) {
        // The State itself is passed, not its current value, so CartViewModel sees the alpha as it
        // animates.
        CartViewModel(employees, listState, viewModel, navController, viewModel.selectedEmployee, barAlpha as androidx.compose.runtime.State<Any?>,
            roleController, viewModel.managementState)
    }
    Scaffold(topBar = {
        state.toast?.let { TextButton(onClick = { FlowAction(viewModel, 1).invoke() }) { Text(it.message) } }
    }) { padding -> content(padding, currentComposer, 0) }
    // Read once into a local so the null check below smart-casts.
    val pending = state.pendingEmployee
    if (state.isBlockSheetOpen && pending != null) {
        // An override for this employee wins over the row's isActive. The same value goes to the
        // dialog and to toggleBlock, so both act on one status.
        val block = state.activeOverrides[pending.employeeProfileId] ?: pending.isActive
        AppUtils.BlockEmployeeDialog(block, onConfirm = {
            viewModel.onSheetConfirmed { e -> viewModel.toggleBlock(e, block) }
        }, onDismiss = { FlowAction(viewModel, 0).invoke() })
    }
    // Until shopState holds a profile, setting showPaymentSheet shows nothing.
    viewModel.shopState.value?.let {
        PaymentSheetComposables.showPaymentSheet(visible = state.showPaymentSheet, profile = it, parentController = navController,
            onDismiss = { viewModel.state.update { s -> s.copy(showPaymentSheet = false) } }, viewModel = koinViewModel<BusinessFormViewModel>())
    }
    showDeleteOrResignDialog(state.isDeleteSheetOpen, true, false, onConfirm = {
        viewModel.onSheetConfirmed(viewModel::deleteEmployee)
    }, onDismiss = { FlowAction(viewModel, 0).invoke() })
}
