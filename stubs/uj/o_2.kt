// Obfuscated holder of kotlinx.coroutines.flow.FlowKt statics: c = MutableStateFlow, m = distinctUntilChanged, w = stateIn, f = buffer, b = MutableSharedFlow, r = firstOrNull(predicate).
@file:Suppress("UNCHECKED_CAST")

package uj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn

object o_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> m(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> w(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> f(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** MutableSharedFlow with the $default mask: bit 1 = no replay, bit 2 = no extra buffer, bit 4 = SUSPEND. */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )

    @JvmStatic
    suspend fun r(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.firstOrNull(predicate)
}
