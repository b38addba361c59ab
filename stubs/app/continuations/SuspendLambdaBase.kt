// Stand-in for kotlin-stdlib's SuspendLambda (internal there) in the form app.actions.UpdateActionLambda extends it:
// create(value, completion: Continuation<Any?>) and invokeSuspend(outcome: Any?) with the outcome as a raw value (the success
// value or the failure, as the compiled code receives it). It is its own continuation: a resume runs the body again with the
// resumed raw value and hands a finished outcome to the completion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(outcome: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.value)
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e)); return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
