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
import session.enabled_templates

/**
 * The provider dashboard's Employees tab (NavComposables 25; the first-commit screen is lost), in its plainest form over
 * the lost EmployeeManagementViewModel (written from its callers): the shop's employees, each blocked or unblocked and
 * deleted through the first commit's dialogs (closed by FlowAction), the sent job offers, and Hire (the job offer form)
 * while the shop's plan holds employee management, as the lost screen's hire action checks.
 */
@Composable
fun EmployeeManagementScreen(navController: NavHostController) {
    val shopId = PreferencesStore(LocalContext.current).readPreference("current_profile_id")
    val session = koinInject<ClientSession>()
    val viewModel = viewModel(key = "employees-$shopId") { EmployeeManagementViewModel(session, shopId) }
    val shop by koinInject<ProfileLocalSource>().observeProfile(shopId).collectAsState(null)
    val state by viewModel.state.collectAsState()
    val employees by viewModel.employees.collectAsState()
    LazyColumn {
        item { EmployeeListActions(navController, shop?.enabled_templates?.contains("EMPLOYEE_MANAGEMENT_PROVIDER") == true) }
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
    showDeleteOrResignDialog(state.isDeleteSheetOpen, true, false, onConfirm = {
        viewModel.onSheetConfirmed(viewModel::deleteEmployee)
    }, onDismiss = { FlowAction(viewModel, 0).invoke() })
}
