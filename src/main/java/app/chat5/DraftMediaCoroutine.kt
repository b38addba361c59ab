package app.chat5

import app.coroutine2.startSuspend
import kotlin.coroutines.Continuation

/**
 * A draft's media step (CoroutineStateMachine 14 runs it): [execute] runs the step on the caller's continuation.
 */
class DraftMediaCoroutine(private val step: suspend () -> Unit) {
    companion object {
        fun execute(media: DraftMediaCoroutine, continuation: Continuation<*>): Any? = startSuspend(continuation, media.step)
    }
}
