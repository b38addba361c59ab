// Lost names of the first commit's app.coroutines.OperatorFlow (no file holds them), written from its calls:
// FlagCollector (mode 3: kotlinx dropWhile's collector, the BooleanRef flag), SinkCollector (the sink modes; type-only,
// nothing in the build constructs an OperatorFlow with a sink), and MappingCollector's construction from OperatorFlow's
// untyped transform (the class takes it as a suspend function).
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import sink.FlowSink

/** dropWhile: values are dropped while the predicate holds; from the first that fails it, every value is passed on. */
class FlagCollector(val flag: Ref.BooleanRef, val downstream: FlowCollector<Any?>, val predicate: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (flag.element) {
            downstream.emit(value)
        } else if (!(predicate as suspend (Any?) -> Boolean)(value)) {
            flag.element = true
            downstream.emit(value)
        }
    }
}

/** Type-only: OperatorFlow's sink modes; nothing in the build constructs one. */
class SinkCollector(val mode: Int, val downstream: FlowCollector<Any?>, val sink: FlowSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("type-only: nothing constructs app.coroutines.OperatorFlow's sink mode")
    }
}

/** OperatorFlow hands its transform (typed Any?) to MappingCollector, whose constructor takes the suspend function. */
fun MappingCollector(downstream: FlowCollector<Any?>, transform: Any?, kind: Int): MappingCollector =
    MappingCollector(downstream, transform as Function2<Any?, Continuation<Any?>, Any?>, kind)

fun MappingCollector(downstream: FlowCollector<Any?>, transform: Any?): MappingCollector =
    MappingCollector(downstream, transform as Function2<Any?, Continuation<Any?>, Any?>)
