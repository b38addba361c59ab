// Stand-ins for compose runtime's private snapshot-observer and recomposer pieces (1.7.6), under the names TaskDispatcher
// 3-6 give them: the observed-scope map (scopes by the values they read, the scopes a change invalidated, the queued
// changes), a read recorder, and the recomposer's shutdown state. RunnerState is the runtime's own Recomposer.State.
package app.room.support

import app.observe.ObservedScope
import kotlinx.coroutines.flow.MutableStateFlow

typealias RunnerState = androidx.compose.runtime.Recomposer.State

/** A changed value queued with the scope to tell. */
data class PendingChange(val value: Any?, val scope: ObservedScope)

class ScopeTracker {
    /** Each read value's scope: one scope, or a MutableScatterSet of them. */
    val scopeMap = HashMap<Any?, Any>()
    val invalidatedScopes = mutableSetOf<ObservedScope>()
    val pendingChanges = mutableListOf<PendingChange>()
}

class ReadTracker {
    val reads = mutableSetOf<Any?>()

    fun recordRead(value: Any?) {
        reads.add(value)
    }
}

class ShutdownController {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val state = MutableStateFlow(RunnerState.Idle)
}
