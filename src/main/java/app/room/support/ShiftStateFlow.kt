package app.room.support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A shift's current state as a flow (CoroutineStateMachine 16 keeps it on the latest value of its source). */
class ShiftStateFlow(initial: Any?) : Flow<Any?> {
    val state = MutableStateFlow(initial)

    override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
}
