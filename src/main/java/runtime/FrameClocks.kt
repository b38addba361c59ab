package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context, as app.tasks4.TaskCoroutine 0 waits on it: the runtime's MonotonicFrameClock. */
object FrameClocks {
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** The frame callback TaskCoroutine 0 builds (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class FrameCallback(val kind: Int, val action: Any?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit = throw UnsupportedOperationException("FrameCallback is not rebuilt")
}

/** The window recomposer TaskCoroutine 15 waits on: the runtime's Recomposer; [state] its current state. */
typealias CompositionRecomposer = androidx.compose.runtime.Recomposer

val androidx.compose.runtime.Recomposer.state get() = currentState
