package app.animation2

import kotlin.coroutines.Continuation

/** Type-only (lost): the fling behaviour app.animation2.SpringContinuation resumes; nothing in the first commit builds one. */
abstract class DefaultFlingBehavior {
    companion object {
        @JvmStatic
        fun performSpring(behavior: DefaultFlingBehavior?, scope: Any?, from: Float, velocity: Float, onDelta: Any?, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("DefaultFlingBehavior.performSpring")
    }
}
