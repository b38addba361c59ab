/*
 * Either numbers each value with a running counter before passing it on, or lets through only
 * indexed values above the last index forwarded. The constructor picks which, and both keep their
 * counter in a shared IntRef.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class IndexingCollector : FlowCollector<Any?> {
    val mode: Int
    val index: Ref.IntRef
    val downstream: FlowCollector<Any?>

    constructor(index: Ref.IntRef, downstream: FlowCollector<Any?>) {
        mode = 0
        this.index = index
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, index: Ref.IntRef) {
        mode = 1
        this.downstream = downstream
        this.index = index
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitIfNewer(value as IndexedValue<Any?>)
            else -> {
                val i: Int = index.element
                // The counter wraps after Int.MAX_VALUE is emitted, so the next emit throws.
                index.element = i + 1
                if (i < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedValue(i, value))
            }
        }
    }

    suspend fun emitIfNewer(value: IndexedValue<Any?>) {
        if (value.index > index.element) {
            downstream.emit(value.value)
            // The index is stored only after downstream accepts the value. With 3 stored, an index
            // of 3 is dropped, while 4 is forwarded and stored.
            index.element = value.index
        }
    }
}
