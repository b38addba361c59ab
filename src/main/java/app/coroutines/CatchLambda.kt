/*
 * Acts as a three-argument suspend lambda whose behaviour depends on mode. invoke builds a new
 * instance that carries the state and uses the third argument as its continuation, then runs
 * invokeSuspend at once. Depending on mode, the body checks a holder's type, sets a boolean flag,
 * runs a stored callback, or inspects a request builder's attributes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import holder.CallbackHolder
import keys.RequestKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import request.RequestBuilder

class CatchLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    val mode: Int
    var state: Any? = null

    /**
     * Always selects mode 3. The arity is passed only to the superclass, and state stays null
     * until invoke supplies it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        mode = 3
    }

    constructor(state: Any?, completion: Continuation<Any?>?, mode: Int) : super(3, completion) {
        this.mode = mode
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (mode) {
            0 -> CatchLambda(state, p3 as Continuation<Any?>?, 0).invokeSuspend(Result.success(Unit))
            1 -> CatchLambda(state, p3 as Continuation<Any?>?, 1).invokeSuspend(Result.success(Unit))
            2 -> CatchLambda(state, p3 as Continuation<Any?>?, 2).invokeSuspend(Result.success(Unit))
            else -> {
                // Mode 3 takes its state from the first argument rather than the stored one, so
                // one instance can serve many builders.
                CatchLambda(3, p3 as Continuation<Any?>?).apply {
                    state = p1
                }.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode) {
            0 -> {
                // Only the cast runs here, so a state of any other type fails with
                // ClassCastException.
                state as LifecycleHolder
                kotlin.Unit
            }
            1 -> {
                val visibility = state as Ref.BooleanRef
                visibility.element = true
                Unit
            }
            2 -> {
                val callbackHolder = state as CallbackHolder
                callbackHolder.callback.invoke()
                Unit
            }
            else -> {
                val contextBuilder = state as RequestBuilder
                // a stored value under this key can never have the expected type
                if (contextBuilder.attributes.getOrNull(RequestKeys.KEY) != null) throw ClassCastException()
                null
            }
        }
    }
}
