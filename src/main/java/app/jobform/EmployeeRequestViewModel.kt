/*
 * Runs the employee request form by keeping one EmployeeRequestScreenState in a MutableStateFlow,
 * read-only as uiState and writable as mutableState, and changing it only through update with
 * copy. resolveProfile looks up the entered email, stores the returned profile and opens the
 * confirm sheet. submitRequest sends a CreateEmployeeRequestBody built from a state snapshot and
 * the stored profile id. requestState goes to EmptyState(null) while sending, then to
 * ChatEvent(Unit) or ConnectionError, and resetRequestState puts it back to LoadingState. Lookup
 * failures reach the user as an error toast.
 */
package app.jobform

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import coroutine.EmployeeRequestApi
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.ToastType

class EmployeeRequestViewModel(
    private val nEmployeeRequestRepo: EmployeeRequestApi,
    private val dataStoreManager: UserRepository,
    preferenceManager: PreferencesStore,
    context: Context
) : ViewModel() {

    private val _mutableState = MutableStateFlow(EmployeeRequestScreenState())
    val uiState = _mutableState.asStateFlow()
    /** The form's state as its setters (StateUpdater, ActionInvoker) write it. */
    @JvmField val mutableState = _mutableState

    /**
     * Read once, when the view model is built. A missing or blank preference becomes "", and that
     * value is sent as shopId.
     */
    val currentProfileId = preferenceManager
        .readPreference("current_profile_id")
        .takeIf { !it.isNullOrBlank() } ?: ""

    init {
        viewModelScope.launch {

        }
    }

    fun showError(msg: String) = _mutableState.update {
        it.copy(toast = ToastEvent(msg, ToastType.ERROR))
    }

    fun clearResolvedProfile() = _mutableState.update {
        it.copy(resolvedProfile = null, isConfirmSheetOpen = false)
    }

    fun closeSheets() = _mutableState.update {
        it.copy(isFrequencySheetOpen = false)
    }

    fun clearNewInputs() = _mutableState.update {
        it.copy(isRoleSheetOpen = false)
    }

    fun resetRequestState() = _mutableState.update {
        it.copy(requestState = LoadingState)
    }

    //  ── Resolve profile by email (shows confirm sheet on success) ─────────────

    suspend fun resolveProfile(state: EmployeeRequestScreenState) {

        // Looks up the email from the state passed in, not the flow's current value, and runs in
        // the caller's coroutine. It never sets isResolvingProfile to true but clears it on both
        // outcomes.
        nEmployeeRequestRepo.loadEmployeeSummary(state.email)
            .onSuccess { profile ->
                _mutableState.update {
                    it.copy(resolvedProfile = profile, isResolvingProfile = false, isConfirmSheetOpen = true)
                }
            }
            .onFailure { e ->
                _mutableState.update { it.copy(isResolvingProfile = false) }
                // "HTTP 404" and "User Not Found" both give "No account found with this email",
                // because the second check ignores case. Any other message is shown as is, and a
                // null message gives "Failed to find user".
                val msg = when {
                    e.message?.contains("404") == true ||
                            e.message?.contains("not found", ignoreCase = true) == true ->
                        "No account found with this email"
                    else -> e.message ?: "Failed to find user"
                }
                showError(msg)
            }
    }

    //  ── Send final request ────────────────────────────────────────────────────

    fun submitRequest() {
        // Snapshot taken before launching, so edits made while the request is in flight are not
        // sent.
        val state = _mutableState.value

        // Set synchronously, so observers see the in-progress state before the network call
        // starts.
        _mutableState.update { it.copy(requestState = EmptyState(null)) }

        viewModelScope.launch {

            // A blank jobTitle goes out as null and a blank bonus as "0". Salary is sent as the
            // raw entered string.
            val body = CreateEmployeeRequestBody(
                shopId = currentProfileId,
                employeeId = state.email,
                role = state.role,
                jobTitle = state.jobTitle.ifBlank { null },
                basePay = state.salary,
                bonus = state.bonus.ifBlank { "0" },
                payrollFrequency = state.salaryFrequency
            )

            nEmployeeRequestRepo.createEmployee(body)
                .onSuccess { _ ->
                    _mutableState.update {
                        // Only success closes the confirm sheet. On failure it stays open with the
                        // error in requestState.
                        it.copy(
                            requestState = ChatEvent(Unit),
                            isConfirmSheetOpen = false,
                        )
                    }
                }
                .onFailure { e ->
                    _mutableState.update {
                        it.copy(requestState = ConnectionError( e.message ?: "Failed to send request") )
                    }
                }
        }
    }



}
