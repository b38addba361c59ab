package employee.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.EmployeeRequest
import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.ui.state.ToastType
import coroutine.EmployeeRequestApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The job offers the current shop has sent (EmployeeRequestRoute), loaded at start; an offer can be withdrawn. */
data class EmployeeRequestListState(
    val toast: ToastEvent? = null,
    val requests: List<EmployeeRequest> = emptyList(),
    val isLoading: Boolean = true,
    val deletingId: String? = null,
)

class EmployeeRequestViewModel(
    val employeeRequestRepo: EmployeeRequestApi,
    private val session: ClientSession,
    preferenceManager: PreferencesStore,
) : ViewModel() {
    val uiState = MutableStateFlow(EmployeeRequestListState())
    val currentProfileId: String = preferenceManager.readPreference("current_profile_id").ifBlank { "" }

    init {
        viewModelScope.launch {
            employeeRequestRepo.loadEmployee(currentProfileId)
                .onSuccess { requests -> uiState.update { it.copy(requests = requests, isLoading = false) } }
                .onFailure { e -> uiState.update { it.copy(isLoading = false) }; showToast(e.message ?: "Failed to load requests") }
        }
    }

    fun showToast(message: String) = uiState.update { it.copy(toast = ToastEvent(message, ToastType.ERROR)) }

    fun onToastShown() = uiState.update { it.copy(toast = null) }

    /** DELETE api/v1/employee-request/{id}: the offer leaves the list once the server has withdrawn it. */
    fun deleteRequest(id: String) {
        uiState.update { it.copy(deletingId = id) }
        viewModelScope.launch {
            apiResult { RemoteCallCoroutine(session, id).deleteEmployeeRequest() }
                .onSuccess { uiState.update { s -> s.copy(requests = s.requests.filterNot { it.id == id }, deletingId = null) } }
                .onFailure { e -> uiState.update { it.copy(deletingId = null) }; showToast(e.message ?: "Failed to delete request") }
        }
    }
}
