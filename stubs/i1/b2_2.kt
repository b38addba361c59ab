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

    /** The state flow; l(expect, update) = the flow's updateState (a null expect sets unconditionally). */
    class State(initial: Recomposer.State) {
        private val flow = MutableStateFlow<Any?>(initial)
        val value: Any? get() = flow.value
        fun l(expect: Any?, update: Any?): Boolean =
            if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)
    }
}
