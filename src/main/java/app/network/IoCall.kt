package app.network

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The compiled form of a request lambda that a first-commit caller hands to withContext as a plain Function2 (scope,
 * continuation): [run] is its body. (The request lambdas of app.shared.util.EntityInsertAdapter extend it.)
 */
abstract class IoCall : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun run(): Any?

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}
