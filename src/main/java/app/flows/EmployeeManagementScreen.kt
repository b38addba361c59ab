package app.flows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.defaults.EmployeeListActions
import app.profile.continuations.ProfileLocalSource
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.util2.AppUtils
import app.util2.showDeleteOrResignDialog
import app.chat.ui.toggleBlock
import org.koin.compose.koinInject
import app.business.permissions.BusinessFormViewModel
import app.helpers.toProfileDomain
import session.enabled_templates
import app.screens.PaymentSheetComposables
import app.tasks3.DispatchingTask
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel

/**
 * The provider dashboard's Employees tab (NavComposables 25; the first-commit screen is lost), in its plainest form over
 * the lost EmployeeManagementViewModel (written from its callers): the shop's employees, each blocked or unblocked and
 * deleted through the first commit's dialogs (closed by FlowAction), the sent job offers, and Hire (the job offer form)
 * through the first commit's DispatchingTask 13: the form while the shop's plan holds employee management, otherwise the
 * payment sheet.
 */
@Composable
fun EmployeeManagementScreen(navController: NavHostController) {
    val shopId = PreferencesStore(LocalContext.current).readPreference("current_profile_id")
    val session = koinInject<ClientSession>()
    val viewModel = viewModel(key = "employees-$shopId") { EmployeeManagementViewModel(session, shopId) }
    val localSource = koinInject<ProfileLocalSource>()
    val shop = remember(shopId) { localSource.observeProfile(shopId).map { it?.profile?.toProfileDomain()?.copy(templates = it.enabled_templates) } }.collectAsState(null)
    val state by viewModel.state.collectAsState()
    val employees by viewModel.employees.collectAsState()
    // Hire: the first commit's DispatchingTask 13 (the job offer form with the plan, otherwise the payment sheet).
    val hire = remember(viewModel, shop) { DispatchingTask(navController, viewModel, shop, 13) }
    LazyColumn {
        item { EmployeeListActions(navController, true, onHire = { hire.invoke() }) }
        state.toast?.let { item { TextButton(onClick = { FlowAction(viewModel, 1).invoke() }) { Text(it.message) } } }
        items(employees) { e ->
            val active = state.activeOverrides[e.employeeProfileId] ?: e.isActive
            Text("${e.name}${e.title?.let { " · $it" }.orEmpty()}: ${if (active) "active" else "blocked"}")
            Row {
                TextButton(onClick = { viewModel.openSheet(e, delete = false) }) { Text("${if (active) "Block" else "Unblock"} ${e.name}") }
                TextButton(onClick = { viewModel.openSheet(e, delete = true) }) { Text("Delete ${e.name}") }
            }
        }
    }
    val pending = state.pendingEmployee
    if (state.isBlockSheetOpen && pending != null) {
        val block = state.activeOverrides[pending.employeeProfileId] ?: pending.isActive
        AppUtils.BlockEmployeeDialog(block, onConfirm = {
            viewModel.onSheetConfirmed { e -> viewModel.toggleBlock(e, block) }
        }, onDismiss = { FlowAction(viewModel, 0).invoke() })
    }
    shop.value?.let {
        PaymentSheetComposables.showPaymentSheet(visible = state.showPaymentSheet, profile = it, parentController = navController,
            onDismiss = { viewModel.state.update { s -> s.copy(showPaymentSheet = false) } }, viewModel = koinViewModel<BusinessFormViewModel>())
    }
    showDeleteOrResignDialog(state.isDeleteSheetOpen, true, false, onConfirm = {
        viewModel.onSheetConfirmed(viewModel::deleteEmployee)
    }, onDismiss = { FlowAction(viewModel, 0).invoke() })
}
