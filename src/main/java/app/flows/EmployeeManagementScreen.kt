package app.flows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.defaults.EmployeeListActions
import app.profile.continuations.ProfileLocalSource
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.util2.AppUtils
import app.util2.showDeleteOrResignDialog
import commerce.fetchEmployeesPage
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import session.enabled_templates
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto

/**
 * The provider dashboard's Employees tab (NavComposables 25; the first-commit screen is lost), in its plainest form: the
 * shop's employees, each blocked or unblocked and deleted through the first commit's dialogs, the sent job offers, and
 * Hire (the job offer form) while the shop's plan holds employee management, as the lost screen's hire action checks.
 */
@Composable
fun EmployeeManagementScreen(navController: NavHostController) {
    val shopId = PreferencesStore(LocalContext.current).readPreference("current_profile_id")
    val session = koinInject<ClientSession>()
    val shop by koinInject<ProfileLocalSource>().observeProfile(shopId).collectAsState(null)
    val scope = rememberCoroutineScope()
    var reload by remember { mutableIntStateOf(0) }
    var error by remember { mutableStateOf<String?>(null) }
    var blocking by remember { mutableStateOf<EmployeeSummaryDto?>(null) }
    var deleting by remember { mutableStateOf<EmployeeSummaryDto?>(null) }
    val employees by produceState(emptyList<EmployeeSummaryDto>(), shopId, reload) {
        value = fetchEmployeesPage(session, shopId, 0, 50).onFailure { error = it.message }.getOrNull()?.content.orEmpty()
    }
    // Sends the action, then loads the list again (a failure shows the server's message).
    fun send(action: suspend () -> Result<Unit>) = scope.launch { action().onFailure { error = it.message }; reload++ }
    LazyColumn {
        item { EmployeeListActions(navController, shop?.enabled_templates?.contains("EMPLOYEE_MANAGEMENT_PROVIDER") == true) }
        error?.let { item { Text(it) } }
        items(employees) { e ->
            val active = e.isActive != false
            Text("${e.name}${e.title?.let { " · $it" }.orEmpty()}: ${if (active) "active" else "blocked"}")
            Row {
                TextButton(onClick = { blocking = e }) { Text("${if (active) "Block" else "Unblock"} ${e.name}") }
                TextButton(onClick = { deleting = e }) { Text("Delete ${e.name}") }
            }
        }
    }
    blocking?.let { e ->
        val block = e.isActive != false
        AppUtils.BlockEmployeeDialog(block, onConfirm = {
            blocking = null
            send { if (block) AppUtils.changeEmployeeStatus(session, e.employeeId) else AppUtils.unblockEmployee(session, e.employeeId) }
        }, onDismiss = { blocking = null })
    }
    showDeleteOrResignDialog(deleting != null, true, false, onConfirm = {
        val e = deleting ?: return@showDeleteOrResignDialog
        deleting = null
        send { AppUtils.removeEmployee(session, e.employeeId) }
    }, onDismiss = { deleting = null })
}
