/*
 * Resumes LambdaWrapper.awaitScale: invokeSuspend saves the result, sets the sign bit of label and
 * calls awaitScale again with the stored owner, a fixed 0.0f and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
package app.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.v_2

class OwnerContinuation(
    val owner: LambdaWrapper,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var floatRef: v_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return LambdaWrapper.awaitScale(owner, 0.0f, this)
    }
}
