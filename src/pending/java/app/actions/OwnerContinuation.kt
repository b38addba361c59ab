package app.actions

import app.continuations.ContinuationImpl
import kotlin.jvm.internal.v_2

class OwnerContinuation(
    val owner: LambdaWrapper,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var floatRef: v_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        // owner is kept so re-entry can pass the same receiver; other state comes from these
        // fields.
        return LambdaWrapper.awaitScale(owner, 0.0f, this)
    }
}
