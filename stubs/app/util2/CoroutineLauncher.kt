// Holder of kotlinx.coroutines statics (delay, coroutineScope) in the form compiled code calls them, with the caller's
// continuation last: each hands on to kotlinx.coroutines (app.coroutine2.CoroutineStateMachine 2, 9, 13).
@file:Suppress("UNCHECKED_CAST")

package app.util2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineLauncher {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    fun runInScope(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<*>): Any? =
        suspend { coroutineScope { block(this) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
