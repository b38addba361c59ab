/*
 * Resumes FetchActions.syncFetch after a suspension. invokeSuspend records the result, sets the
 * sign bit of label and calls syncFetch again with seven null arguments and this object. Anything
 * syncFetch needs when it resumes must therefore be kept in the fields here: the store, pointer
 * scope, flag, float, job, object reference and the eight generic slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
package app.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.coroutines.Continuation2
import app.data.PointerScope
import kotlinx.coroutines.Job as JobHandle
import kotlin.jvm.internal.x_2

class SyncContinuation(
    completion: Continuation2<*>?
) : ContinuationImpl(completion) {
    var store: Store? = null
    var pointerScope: PointerScope? = null
    var flag: Boolean = false
    var floatValue: Float = 0.0f

    var firstValue: Any? = null
    var secondValue: Any? = null

    var job: JobHandle? = null
    var thirdValue: Any? = null
    var fourthValue: Any? = null
    var fifthValue: Any? = null
    var sixthValue: Any? = null
    var seventhValue: Any? = null
    var eighthValue: Any? = null
    var objectRef: x_2? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return FetchActions.syncFetch(null, null, null, null, null, null, null, this)
    }
}
