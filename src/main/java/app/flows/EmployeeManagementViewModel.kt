package app.flows

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.employees.EmployeeManagementState
import app.model.Profile
import app.model.ProviderEmployee
import app.relatedposts.ui.PagedSource
import app.session2.ClientSession
import app.ui.state.ToastType
import app.util2.AppUtils
import commerce.fetchEmployeesPage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The provider dashboard's Employees tab's view model (lost; written from its callers FlowAction, CoroutineTask's
 * toggleBlock, CartViewModel kind 2, its LazyListContent 17, AddEmployeesAction, DialogDismissAction 20 and DispatchingTask
 * 13): the shop's employees as pages, the employee picked for the permission dialog ([selectedEmployee]), the update in
 * flight ([managementState]) and in [state] the toast, the block overrides, the open block/delete sheet with its employee
 * and the payment sheet.
 */
class EmployeeManagementViewModel(private val session: ClientSession, private val shopId: String) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ProviderDashBoardEmployeeState(null, emptySet(), emptyMap(), false, false, false, null))
    /** The update in flight (an EmployeeManagementState), read by the permission dialog. */
    val managementState: MutableState<Any?> = mutableStateOf(EmployeeManagementState(false))
    /** The employee whose row was clicked (the permission dialog shows while it is set). */
    val selectedEmployee: MutableState<Any?> = mutableStateOf(null)
    /** The shop's stored profile (its plan's templates), filled by the screen. */
    val shopState: MutableState<Profile?> = mutableStateOf(null)
    val employeeRepo = EmployeeManagementRepository(session) { id -> activeNow[id] != false }
    private val activeNow = mutableMapOf<String, Boolean>()
    private val reloads = MutableStateFlow(0)

    /** GET api/v1/employee/shop/{id}, 20 a page, loaded again after each change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val employees: Flow<PagingData<ProviderEmployee>> = reloads.flatMapLatest {
        Pager(PagingConfig(20, enablePlaceholders = false)) {
            PagedSource { page, size ->
                fetchEmployeesPage(session, shopId, page, size).map { p ->
                    p.content.map { ProviderEmployee(it.employeeId, it.employeeId, it.businessId, it.shopName, it.name, it.dpUrl, it.salary, it.bonus, it.title, it.role, it.salaryFrequency, it.isActive != false, 0, 0, 0) }
                        .onEach { activeNow[it.employeeProfileId] = it.isActive } to p.hasNext
                }
            }
        }.flow
    }.cachedIn(viewModelScope)

    fun load() = reloads.update { it + 1 }

    /** Runs [action] on the sheet's employee, closes the sheet and loads the list again. */
    fun onSheetConfirmed(action: suspend (ProviderEmployee) -> Unit) {
        val employee = state.value.pendingEmployee ?: return
        clearWarning()
        viewModelScope.launch {
            managementState.value = EmployeeManagementState(true)
            action(employee)
            managementState.value = EmployeeManagementState(false)
            load()
        }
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
