package app.animation2

import kotlin.coroutines.Continuation

/** Type-only (lost): the fling behaviour app.animation2.SpringContinuation resumes; nothing in the first commit builds one. */
abstract class DefaultFlingBehavior {
    // Type-only: foundation 1.8's four-argument fling members (scope, initial velocity, the remaining-distance
    // callback) that the first commit's AnimateContinuation / DecayContinuation re-enter; nothing constructs either.
    @Suppress("UNUSED_PARAMETER")
    fun performFling(scope: Any?, initialVelocity: Float, onRemainingDistanceUpdated: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("DefaultFlingBehavior.performFling")

    @Suppress("UNUSED_PARAMETER")
    fun performDecay(scope: Any?, initialVelocity: Float, onRemainingDistanceUpdated: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("DefaultFlingBehavior.performDecay")

    companion object {
        @JvmStatic
        fun performSpring(behavior: DefaultFlingBehavior?, scope: Any?, from: Float, velocity: Float, onDelta: Any?, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("DefaultFlingBehavior.performSpring")
    }
}
