package common

import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The steps of an action's state flow (block, resign, delete) that app.dashboard.EmployeeActionsLambda takes: each swaps the
 * [expected] value for the next one, false when another writer changed it first. The states are the ones the dashboard's
 * dialogs show: EmptyState while the request runs, ChatEvent when it is done (DataState.Error, ui.ActionError, when refused).
 */
object ActionStateFlows {
    fun compareAndSetLoading(message: String?, state: MutableStateFlow<Any>, expected: Any): Boolean = state.compareAndSet(expected, EmptyState(message))

    fun compareAndSetSuccess(result: Any?, state: MutableStateFlow<Any>, expected: Any): Boolean = state.compareAndSet(expected, ChatEvent(result))
}
