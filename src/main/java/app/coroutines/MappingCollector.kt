/*
 * Wraps a downstream collector and, depending on kind, maps PageEvent values, passes values
 * through a predicate, or runs an action before forwarding them; the secondary constructor sets
 * the predicate mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class MappingCollector(val downstream: FlowCollector<Any?>, transform: Function2<Any?, Continuation<Any?>, Any?>, val kind: Int) : FlowCollector<Any?> {

    val transform: xi.i_2 = transform as xi.i_2

    constructor(downstream: FlowCollector<Any?>, transform: Function2<Any?, Continuation<Any?>, Any?>) : this(downstream, transform, 1)


    // 0: map the page event, 1: pass values on while the predicate holds, else: run the action then pass the value on
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val mapped = (value as PageEvent).map(transform as Function2<Any?, Continuation<Any?>, Any?>)
                downstream.emit(mapped)

            }
            1 -> {
                // When the predicate returns false the value is not emitted, and vj.a_2 is thrown
                // with this collector.
                val passed = (transform as suspend (Any?) -> Boolean)(value)
                if(passed) {
                    downstream.emit(value)
                }else {
                    throw vj.a_2(this)
                }
            }
            else -> {
                (transform as suspend (Any?) -> Any?)(value)
                // The action's result is ignored, and the original value is forwarded unchanged.
                downstream.emit(value)

            }

        }
    }

}
