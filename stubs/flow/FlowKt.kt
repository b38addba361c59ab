// Readable alias of kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines) for the Kotlin callers, which cannot name the facade:
// collect with an action and the caller's continuation, and switchMap (a flatMapLatest), each handing on to the library.
@file:Suppress("UNCHECKED_CAST")

package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest

object FlowKt {
    @JvmStatic
    fun collect(flow: Flow<*>, action: suspend (Any?) -> Unit, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collect { action(it) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun switchMap(flow: Flow<*>, latest: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).flatMapLatest { latest as Flow<Any?> }
}
