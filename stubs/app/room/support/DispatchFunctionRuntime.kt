// Type-only stand-ins (signatures, no work) for compose-runtime 1.7.6's private snapshot pieces, under the names that the
// merged app.room.support.DispatchFunction kinds 1-3 give them (an apply observer's lock, watched objects and waiting
// channels; the Recomposer's state lock, snapshot invalidations and pending-work continuation; snapshotFlow's read set);
// runtimeError and updateChangedFlags hand on to the runtime. Nothing constructs DispatchFunction.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.support

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.StateFlow

/** DispatchFunction kind 1. */
interface SnapshotChangeDispatcher {
    val lock: Any
    val observedObjects: ScatterSet<Any?>
    val waitingChannels: MutableScatterSet<Any?>
}

/** DispatchFunction kind 2: the runtime's Recomposer as its apply observer sees it. */
interface Recomposer {
    val stateLock: Any
    val currentState: StateFlow<RecomposerState>
    val snapshotInvalidations: MutableScatterSet<Any?>
    fun pendingWorkContinuation(): Any?
}

/** DispatchFunction kind 3. */
interface SnapshotReadWatcher {
    val lock: Any
    val readSet: ScatterSet<Any?>?
    val singleRead: Any?
    val channel: SendChannel<Unit>?
}

/** compose-runtime's composeRuntimeError. */
fun runtimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

/** The runtime's updateChangedFlags (i1.t_2.M), as a top-level function of this package. */
fun updateChangedFlags(flags: Int): Int = i1.t_2.M(flags)
