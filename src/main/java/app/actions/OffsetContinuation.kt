/*
 * Holds the resume state for a suspended `ScrollModel.settle` call on `owner`: the step label, a
 * captured LongRef, and the last result. Resuming saves the result, flags the label, and calls
 * `settle` again with a placeholder 0, which continues from the stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class OffsetContinuation : ContinuationImpl {
    var label: Int = 0

    var ref: Ref.LongRef? = null

    var result: Result<Any?> = Result.success(null)

    val owner: ScrollModel

    public constructor(owner: ScrollModel, completion: ContinuationImpl) : super(completion) {
        this.owner = owner
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        this.label = this.label or 0x80000000.toInt()
        return this.owner.settle(0L, this)
    }
}
