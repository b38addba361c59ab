// Type only: the time-limited run (withTimeout in its continuation form) of app.actions.AnimationCoroutine kind 1, which
// nothing constructs.
package app.tasks

object Timeouts {
    fun runWithTimeLimit(millis: Long, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs app.actions.AnimationCoroutine")
}
