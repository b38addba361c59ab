/*
 * Resumes FetchActions.fetch after a suspension. invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls fetch again with null and 0L arguments and this object, so fetch
 * can recover its state only from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
package app.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.coroutines.Continuation2
import app.data.Repository
import app.functions.Callback
import kotlin.jvm.internal.x_2

class FetchContinuation(
    completion: Continuation2<*>?
) : ContinuationImpl(completion) {
    var callback: Callback? = null
    var repository: Repository? = null
    var config: FetchConfig? = null
    var otherRepository: Repository? = null
    var objectRef: x_2? = null
    var result: Any? = null
    /**
     * OR with Int.MIN_VALUE keeps the low bits, so step 2 becomes -2147483646.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return FetchActions.fetch(null, 0L, null, this)
    }
}
