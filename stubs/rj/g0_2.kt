// Obfuscated holder of kotlinx.coroutines statics (launch, runBlocking, withContext, cancel, delay...): each hands on to kotlinx.coroutines.
@file:Suppress("UNCHECKED_CAST")

package rj

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object g0_2 {
    /** launch with the $default mask: bit 1 = no context, bit 2 = default start. */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** The same launch with a launch-block class (a `suspend (CoroutineScope) -> Unit`, as app.activity.ReferenceAdapter builds them). */
    @JvmStatic
    @JvmName("zBlock")
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )

    @JvmStatic
    fun J(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun J(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun h(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun a(message: String, cause: Throwable?): CancellationException = CancellationException(message, cause)

    @JvmStatic
    fun q(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun u(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    suspend fun k(millis: Long) = delay(millis)

    @JvmStatic
    fun i(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    @JvmStatic
    fun j(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
