package app.coroutine2

import kotlin.coroutines.Continuation

/**
 * A piece of suspending work that CoroutineStateMachine 0 runs in its coroutine: [run] takes the caller's continuation,
 * as the first commit calls it, and answers COROUTINE_SUSPENDED while the work waits.
 */
class SuspendTask(private val work: suspend () -> Unit) {
    fun run(continuation: Continuation<*>): Any? = startSuspend(continuation, work)
}
