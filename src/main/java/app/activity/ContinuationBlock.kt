// Type-only forms (lost classes) of the waiting continuation app.compose.SuspendingAction 4 fails after its timeout and the
// failure it resumes it with; nothing constructs that kind.
package app.activity

import kotlin.coroutines.Continuation

abstract class ContinuationBlock {
    abstract val cont: Continuation<Any?>?
}

class ResumeTimeoutException(val timeoutMillis: Long) : Exception("Timed out after $timeoutMillis ms")
