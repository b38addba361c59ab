/*
 * Resumes FeaturesViewModel.awaitScale: invokeSuspend saves the result, sets the sign bit of label
 * and calls awaitScale with a null first argument, 0.0f and this object. OwnerContinuation, by
 * contrast, passes its owner as the first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
package app.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.coroutines.Continuation2
import kotlin.jvm.internal.v_2

class WaitContinuation(
    completion: Continuation2<*>?
) : ContinuationImpl(completion) {
    var floatRef: v_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return FeaturesViewModel.awaitScale(null, 0.0f, this)
    }
}
