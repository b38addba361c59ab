/*
 * Continuation object for the suspending awaitPointerSlop, holding its values between suspensions
 * while label records where to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.actions

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SelectionStateContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var function: Function2<*, *, *>? = null
    var source: AwaitPointerEventScope? = null
    var ref: Any? = null
    var owner: Any? = null
    var item: PointerInputChange? = null
    var progress: Float = 0f
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resume result, sets the sign bit of label, and re-enters awaitPointerSlop with
     * null and zero arguments and itself as the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return awaitPointerSlop(null, 0L, null, this)
    }
}
