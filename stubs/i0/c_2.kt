// Stand-in for an R8-merged completion handler class of compose-runtime: kind 6 = the Recomposer's runner-job completion (a = the
// recomposer i1.b2_2, b = the effect job's cause): a runner failure other than cancellation is added to the cause, then ShutDown.
package i0

import androidx.compose.runtime.Recomposer
import i1.b2_2
import java.util.concurrent.CancellationException

class c_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(runnerCause: Throwable?) {
        when (kind) {
            6 -> {
                val recomposer = a as b2_2
                synchronized(recomposer.c) {
                    val cause = b as Throwable?
                    if (cause != null && runnerCause != null && runnerCause !is CancellationException) cause.addSuppressed(runnerCause)
                    recomposer.u.l(null, Recomposer.State.ShutDown)
                }
            }
            else -> throw UnsupportedOperationException("i0.c_2 kind $kind is not rebuilt")
        }
    }
}
