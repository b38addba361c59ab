package app.flow.bridge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Callers must treat the Any? result as possibly the coroutine suspension marker, not Unit.
 */
internal object EmitHolder {
    // The suspending emit reference seen as a plain function of (collector, value, continuation).
    @Suppress("UNCHECKED_CAST")
    val EMITTER: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> =
        FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
}
