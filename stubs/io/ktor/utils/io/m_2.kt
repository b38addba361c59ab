// Obfuscated name of io.ktor.utils.io.ByteChannel (ktor-io; LazyValueSupplier 2 builds it with no argument, the writer
// coroutine closes it with a cause and ends with h()): h(continuation) = flushAndClose(), as FunctionRefRouter's bound
// suspend reference (else branch) calls it.
@file:Suppress("UNCHECKED_CAST")

package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias m_2 = ByteChannel

fun ByteChannel.h(continuation: Continuation<*>): Any? =
    suspend { flushAndClose() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** b(cause): the channel closed with a cause; h(): its flush and close (app.actions.SuspendTaskCoroutine kind 12). */
fun ByteChannel.b(cause: Throwable?) { cancel(cause) }
@JvmName("hSuspend")
suspend fun ByteChannel.h() { flushAndClose() }
