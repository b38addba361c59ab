// Obfuscated holder of kotlinx.coroutines.flow.FlowKt statics: c = MutableStateFlow, m = distinctUntilChanged, w = stateIn, f = buffer.
@file:Suppress("UNCHECKED_CAST")

package uj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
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
}
