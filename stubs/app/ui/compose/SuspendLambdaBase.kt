// Readable alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin stdlib, internal there) as the first commit's
// app.coroutine2.CoroutineStateMachine extends it: its completion comes as Continuation<*>.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui.compose

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    /** A start with Unit, as the compiled invoke makes it (invokeSuspend(Unit)): the body run with a successful Unit. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))
}
