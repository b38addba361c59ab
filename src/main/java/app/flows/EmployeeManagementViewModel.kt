package app.flows

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ProviderEmployee
import app.session2.ClientSession
import app.ui.state.ToastType
import app.util2.AppUtils
import commerce.fetchEmployeesPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The provider dashboard's Employees tab's view model (lost; written from its callers FlowAction, CoroutineTask's
 * toggleBlock, CartViewModel kind 2 and DispatchingTask 13): the shop's employees, and in [state] the toast, the
 * block overrides, the open block/delete sheet with its employee and the payment sheet.
 */
class EmployeeManagementViewModel(private val session: ClientSession, private val shopId: String) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ProviderDashBoardEmployeeState(null, emptySet(), emptyMap(), false, false, false, null))
    val employees = MutableStateFlow(emptyList<ProviderEmployee>())
    val employeeRepo = EmployeeManagementRepository(session) { id -> employees.value.firstOrNull { it.employeeProfileId == id }?.isActive != false }

    init { load() }

    /** GET api/v1/employee/shop/{id}: the shop's employees (a failure shows the server's message). */
    fun load() = viewModelScope.launch {
        fetchEmployeesPage(session, shopId, 0, 50)
            .onSuccess { page -> employees.value = page.content.map { ProviderEmployee(it.employeeId, it.employeeId, it.businessId, it.shopName, it.name, it.dpUrl, it.salary, it.bonus, it.title, it.role, it.salaryFrequency, it.isActive != false, 0, 0, 0) } }
            .onFailure { showToast(it.message ?: "Failed to load employees", ToastType.ERROR) }
    }

    /** Runs [action] on the sheet's employee, closes the sheet and loads the list again. */
    fun onSheetConfirmed(action: suspend (ProviderEmployee) -> Unit) {
        val employee = state.value.pendingEmployee ?: return
        clearWarning()
        viewModelScope.launch { action(employee); load() }
    }

    fun openSheet(employee: ProviderEmployee, delete: Boolean) =
        state.update { it.copy(isDeleteSheetOpen = delete, isBlockSheetOpen = !delete, pendingEmployee = employee) }

    /** DELETE api/v1/employee/{id}. */
    suspend fun deleteEmployee(employee: ProviderEmployee) {
        AppUtils.removeEmployee(session, employee.employeeProfileId).onFailure { showToast(it.message ?: "Failed to delete", ToastType.ERROR) }
    }

    fun showToast(message: String, type: ToastType) = state.update { it.copy(toast = ToastEvent(message, type)) }

    /** Closes the block and delete sheets. */
    fun clearWarning() = state.update { it.copy(isDeleteSheetOpen = false, isBlockSheetOpen = false, pendingEmployee = null) }

    fun clearError() = state.update { it.copy(toast = null) }
}

/** Block or unblock (PUT api/v1/employee/{id}/block|unblock) as the employee [isActive] now is. */
class EmployeeManagementRepository(private val session: ClientSession, private val isActive: (String) -> Boolean) {
    suspend fun toggleBlock(employeeId: String) =
        if (isActive(employeeId)) AppUtils.changeEmployeeStatus(session, employeeId) else AppUtils.unblockEmployee(session, employeeId)
}
