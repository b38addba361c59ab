package stateactions

import androidx.compose.runtime.MutableState
import states.DataState

/** A status dialog's dismissal (kind 2, actions.ContactGateScreen): the request's state back to idle, the dialog closed. */
class StateCallback(private val dataState: MutableState<Any?>, private val isActive: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dataState.value = DataState.Idle
        isActive.value = false
    }
}
