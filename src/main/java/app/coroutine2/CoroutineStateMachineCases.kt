package app.coroutine2

import app.dravafen.DravaFenViewModel
import employee.requests.EmployeeRequestListState
import employee.requests.EmployeeRequestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cases of the first commit's merged CoroutineStateMachine (app/coroutine2/CoroutineStateMachine.kt, pending: its 22
 * variants run other parts' view models, flows and byte channels over some 25 classes no file defines) that the build
 * starts, in that file's form. Variant 1: the services list's contact reminder stays dismissed (app.dravafen.StateUpdateAction
 * 2 stores "contact_info_reminder_dismissed"). Variant 10: the shop's sent job offers loaded (EmployeeRequestViewModel's
 * start); loaded, the list replaces the state's and loading ends; failed, the list stays, loading ends and the toast says why.
 */
class CoroutineStateMachine(val captured: Any?, completion: Continuation<*>?, val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 1) {
            val dataStore = (captured as DravaFenViewModel).dataStore
            dataStore.saveValue("contact_info_reminder_dismissed", true.toString())
            return
        }
        val viewModel = captured as EmployeeRequestViewModel
        val uiState = viewModel.uiState
        val outcome = viewModel.employeeRequestRepo.loadEmployee(viewModel.currentProfileId)
        val error = outcome.exceptionOrNull()
        if (error == null) {
            val requests = outcome.getOrThrow()
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, EmployeeRequestListState.copy(value, null, requests, false, null, 9))) break
            }
        } else {
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, EmployeeRequestListState.copy(value, null, null, false, null, 11))) break
            }
            val message = error.message
            EmployeeRequestViewModel.showToast(viewModel, message ?: "Failed to load requests")
        }
    }
}
