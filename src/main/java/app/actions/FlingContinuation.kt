/*
 * Holds the suspended state of ScrollAnimations.animateScroll. Its public fields carry a float, a
 * FloatRef, the last result and a step label across suspension, and resuming re-enters
 * animateScroll with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class FlingContinuation(continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    @JvmField
    var savedValue: Float = 0f
    @JvmField
    var savedRef: Ref.FloatRef? = null
    @JvmField
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the highest bit of label and keeps its lower bits unchanged.
        label = label or Int.MIN_VALUE
        return ScrollAnimations.animateScroll(null, null, 0.0f, null, null, this)
    }
}
