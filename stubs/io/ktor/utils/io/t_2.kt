// Obfuscated name of io.ktor.utils.io.ByteReadChannel (ktor-io): a = its companion, f(min, continuation) = awaitContent(min).
@file:Suppress("UNCHECKED_CAST")

package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias t_2 = ByteReadChannel

val ByteReadChannel.Companion.a: ByteReadChannel.Companion get() = this

fun ByteReadChannel.f(min: Int, continuation: Continuation<*>): Any? =
    suspend { awaitContent(min) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

/** d = isClosedForRead (the pending com.bumptech.glide.c_2's F). */
fun ByteReadChannel.d(): Boolean = isClosedForRead
