package app.compose

import app.room.support.ShiftStateFlow
import kotlinx.coroutines.flow.FlowCollector

/** Collects into a target's state (CoroutineStateMachine 16): kind 1 makes each value the shift state's current value. */
class StateCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) (target as ShiftStateFlow).state.value = value
    }
}
