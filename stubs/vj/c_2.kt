// Stand-in for kotlinx.coroutines' flow.internal statics under their obfuscated holder vj.c_2: b, the internal NULL symbol
// (flow.internal.NullSurrogate), marks a null value sent through a channel (app.ui.CollectorAdapter kind 20); a is
// combineInternal (CombineKt), its arguments as R8 ordered them (app.ui.FlowAdapter kind 2, combine's flow).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package vj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

object c_2 {
    @JvmField val b: Any = Any()

    /** combineInternal(flows, arrayFactory, transform) on the collector. */
    suspend fun a(arrayFactory: Any?, transform: Any?, collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>) =
        collector.combineInternal(flows, arrayFactory as () -> Array<Any?>?,
            transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)
}
