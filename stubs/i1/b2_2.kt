// Stand-in for the obfuscated i1.b2_2 (runtime's Recomposer internals, not reachable in runtime 1.7): the fields its effect-job completion reads (c state lock, d runner job, r work continuation, e close cause, u state).
package i1

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

class b2_2 {
    @JvmField val c = Any()
    @JvmField var d: Job? = null
    @JvmField var r: Any? = null
    @JvmField var e: CancellationException? = null
    @JvmField val u = State(Recomposer.State.Inactive)

    companion object

    /** The state flow; l(expect, update) = the flow's updateState (a null expect sets unconditionally). */
    class State(initial: Recomposer.State) {
        private val flow = MutableStateFlow<Any?>(initial)
        val value: Any? get() = flow.value
        fun l(expect: Any?, update: Any?): Boolean =
            if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)
    }
}

/** The Recomposer internals that app.actions.SuspendTaskCoroutine kind 10 (runRecomposeAndApplyChanges' runner) reads; type
 * only: y() the pending work check, y its info, D() its compositions, z the running recomposers' set; h0_2(recomposer, 2) its
 * apply observer. */
fun b2_2.y(): Any? = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
val b2_2.y: Any? get() = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
fun b2_2.D(): List<Any?> = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
abstract class RunningRecomposers {
    abstract val value: Any?
    abstract fun compareAndSet(expect: Any?, update: Any?): Boolean
}
val b2_2.Companion.z: RunningRecomposers get() = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
@Suppress("UNUSED_PARAMETER")
fun h0_2(recomposer: b2_2, kind: Int): Any = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
