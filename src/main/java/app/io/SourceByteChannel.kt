package app.io

import io.ktor.utils.io.j0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/**
 * A byte channel over a source (CoroutineStateMachine 5 fills [buffer] from [source] up to a count): at the end of the
 * input the source is closed, [signal] fires and [closedToken] is set.
 */
class SourceByteChannel(val source: RawSource) {
    val buffer = Buffer()
    val signal = Signal()
    var closedToken: j0_2? = null

    class Signal {
        val fired = CompletableDeferred<Unit>()
        fun fire() {
            fired.complete(Unit)
        }
    }
}
