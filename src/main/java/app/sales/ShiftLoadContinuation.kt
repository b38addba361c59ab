/*
 * Holds the state of a suspended ShiftViewModel.loadProducts call between resumptions: the shift,
 * two IntRef holders, the last paged response, the latest result and the label. invokeSuspend
 * stores the incoming result, flags the label and calls loadProducts again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sales

import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShiftLoadContinuation(
    val viewModel: ShiftViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var shift: Shift? = null
    var itemsRef: kotlin.jvm.internal.Ref.IntRef? = null
    var pageRef: kotlin.jvm.internal.Ref.IntRef? = null
    var pagedResponse: PagedResponse<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        label = label or Int.MIN_VALUE
        // Re-enters loadProducts with this continuation so it resumes its state machine.
        @Suppress("UNCHECKED_CAST")
        return (ShiftViewModel::loadProducts as (ShiftViewModel, Any?, Continuation<Any?>) -> Any?)(viewModel, null, this)
    }
}
