package employee.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine2.CoroutineStateMachine
import app.model.EmployeeRequest
import app.screen.ActionThunk
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.ui.state.ToastType
import coroutine.EmployeeRequestApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The job offers the current shop has sent (EmployeeRequestRoute), loaded at start; an offer can be withdrawn. */
data class EmployeeRequestListState(
    @JvmField
    val toast: ToastEvent? = null,
    val requests: List<EmployeeRequest> = emptyList(),
    val isLoading: Boolean = true,
    val deletingIds: Set<String> = emptySet(),
) {
    companion object {
        /** The copy in the form the first commit's CoroutineStateMachine calls it: a set bit of [mask] keeps that field. */
        @Suppress("UNCHECKED_CAST")
        fun copy(s: EmployeeRequestListState, toast: ToastEvent?, requests: List<*>?, isLoading: Boolean, deletingIds: Set<String>?, mask: Int) =
            s.copy(if (mask and 1 != 0) s.toast else toast, if (mask and 2 != 0) s.requests else requests as List<EmployeeRequest>,
                if (mask and 4 != 0) s.isLoading else isLoading, if (mask and 8 != 0) s.deletingIds else deletingIds!!)
    }
}

/**
 * The shop's sent offers (written: the first commit's class is lost). Its start is the first commit's CoroutineStateMachine 10,
 * a withdraw its ActionThunk 12 (then app.actions4.SuspendWorker 18).
 */
class EmployeeRequestViewModel(
    val employeeRequestRepo: EmployeeRequestApi,
    val session: ClientSession,
    preferenceManager: PreferencesStore,
) : ViewModel() {
    val _uiState = MutableStateFlow(EmployeeRequestListState())
    val uiState get() = _uiState
    val currentProfileId: String = preferenceManager.readPreference("current_profile_id").ifBlank { "" }

    init {
        viewModelScope.launch(block = CoroutineStateMachine(this, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    fun showToast(message: String) = _uiState.update { it.copy(toast = ToastEvent(message, ToastType.ERROR)) }

    fun onToastShown() = _uiState.update { it.copy(toast = null) }

    /** OrderUi's Delete Request: the listed offer of [id] withdrawn. */
    fun deleteRequest(id: String) {
        _uiState.value.requests.firstOrNull { it.id == id }?.let { ActionThunk(12, this, it).invoke() }
    }

    companion object {
        /** showToast in the static form the first commit's CoroutineStateMachine calls it. */
        fun showToast(viewModel: EmployeeRequestViewModel, message: String) = viewModel.showToast(message)
    }
}
