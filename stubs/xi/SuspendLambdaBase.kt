// Stand-in for the obfuscated xi.SuspendLambdaBase (kotlin-stdlib's SuspendLambda, internal there) in the form
// app.actions2.ActionSuspendLambda extends it: create(value, completion) and invokeSuspend(result) with the result as
// a plain value. Its bodies never suspend: invoke creates and runs one at once; a resume runs the body with the
// resumed value and hands the outcome to the completion.
package xi

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(obj: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(obj: Any): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        completion?.resumeWith(runCatching { invokeSuspend(result.getOrThrow() ?: Unit) })
    }
}
