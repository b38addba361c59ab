/*
 * Wraps an upstream flow and, on each collect, applies one operator chosen by mode. Depending on
 * mode, it maps through MappingCollector variants, runs a start action before upstream, hands an
 * upstream failure to an error action, flags values through FlagCollector, or feeds a FlowSink.
 * The typed constructors fix modes 1, 2 and 6. The last constructor accepts any mode, and any mode
 * outside 0 to 5 is treated as a sink.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.jvm.internal.Ref
import sink.FlowSink

class OperatorFlow : Flow<Any?> {
    val mode: Int
    val upstream: Flow<Any?>
    val transform: Any?

    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 1
        transform = action
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) {
        mode = 2
        this.upstream = upstream
        transform = action
    }

    constructor(upstream: Flow<Any?>, sink: FlowSink) {
        mode = 6
        this.upstream = upstream
        transform = sink
    }

    constructor(upstream: Flow<Any?>, mode: Int, transform: suspend (Any?) -> Any?) {
        this.mode = mode
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(MappingCollector(collector, transform, 0))
            1 -> {
                // the start action runs on a safe collector before the upstream is collected
                val bridged = SafeCollector(collector, currentCoroutineContext())
                try {
                    (transform as suspend FlowCollector<Any?>.() -> Unit).invoke(bridged)
                } finally {
                    // The collector is released even when the action throws, before upstream is
                    // collected.
                    bridged.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            2 -> {
                // catchImpl returns the upstream failure, or null when upstream completes. An
                // exception thrown by the downstream collector propagates instead of landing here.
                val failure = upstream.catchImpl(collector)
                if (failure != null) {
                    (transform as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, failure)
                }
            }
            3 -> {
                // A new flag is made for each collection, so repeated collects share no state.
                val ref = Ref.BooleanRef()
                upstream.collect(FlagCollector(ref, collector, transform))
            }
            4 -> {
                val mapped = MappingCollector(collector, transform)
                try {
                    upstream.collect(mapped)
                } catch (e: AbortFlowException) {
                    // only an abort raised by this collector ends the collection quietly
                    if (e.owner !== mapped) throw e
                    // Rethrows if the coroutine was cancelled meanwhile. Otherwise collection ends
                    // normally.
                    currentCoroutineContext().ensureActive()
                }
            }
            5 -> upstream.collect(MappingCollector(collector, transform, 2))
            else -> upstream.collect(SinkCollector(5, collector, transform as FlowSink))
        }
    }
}
