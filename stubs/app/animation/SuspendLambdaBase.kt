// Stand-in for kotlin-stdlib's SuspendLambda (internal there) in the form app.actions.AnimationCoroutine extends it:
// create(completion) and invokeSuspend(result) with the raw resumed value. It is its own continuation: a resume runs the
// body again and hands a finished outcome to the completion.
package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrElse { kotlin.Result.failure<Any?>(it) })
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e)); return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
