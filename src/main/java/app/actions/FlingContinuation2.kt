/*
 * Holds the resume state for a suspended `FlingCalculator.settleFling` call: the step label, a
 * captured FloatRef, and the last result. On resume it saves the result, flags the label, and
 * re-enters `settleFling` with placeholder arguments, which then rely on this saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class FlingContinuation2 : ContinuationImpl {
    var label: Int = 0

    var ref: Ref.FloatRef? = null

    var result: Result<Any?> = Result.success(null)

    public constructor(completion: Continuation<*>?) : super(completion as Continuation<Any?>?)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        this.label = this.label or 0x80000000.toInt()
        return FlingCalculator.settleFling(null, 0.0f, null, this)
    }
}
