/*
 * Adapts several kinds of source into one Flow. The kind given at construction decides, on every
 * collect, how source is cast and handed to the collector. Some kinds delegate to another flow
 * through a wrapping collector. Others emit an iterable, an array or a single value directly, and
 * the rest run a suspending block with the collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import app.actions2.MappingFlowCollector
import app.coroutines.OperatorFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow.mapper2.SwitchingMapper
import rj.d2_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * source and kind must agree; a mismatch is not caught here and throws ClassCastException only
 * when collect runs.
 */
class FlowAdapter(
    val source: Any,
    val kind: Int
) : Flow<Any?> {


    /**
     * Lambdas always get kind 7, and their cast to xi.i_2 happens at construction rather than at
     * collect.
     */
    constructor(block: Function2<*, *, *>) : this(block as xi.i_2, 7)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind) {
            0 -> (this.source as uj.s0_2).collect(MappingFlowCollector(collector, 2))
            1 -> (this.source as FlowAdapter).collect(MappingFlowCollector(collector, 8))
            2 -> {
                val array = this.source as Array<Flow<Any?>>
                vj.c_2.a(a4.v_2(array, 9), c9.h_2(3, null, 5), collector, array)
            }

            3 -> (this.source as OperatorFlow).collect(SwitchingMapper(collector, 24))
            // Elements go out one at a time in iteration order, each emit suspending until the
            // collector returns; an empty source emits nothing and collect simply completes.
            4 -> for (element in this.source as Iterable<Any?>) {
                collector.emit(element)
            }

            5 -> for (element in this.source as Array<Any?>) {
                collector.emit(element)
            }

            // The source itself is emitted exactly once, even when it is null.
            6 -> collector.emit(this.source)
            7 ->  {
                val scopeWrapper = vj.s_2(collector, coroutineContext)
                try {
                    ((this.source as xi.i_2) as suspend (vj.s_2) -> Any?).invoke(scopeWrapper)
                } finally {
                    // the wrapper's intercepted continuation is released on every exit
                    scopeWrapper.releaseIntercepted()
                }
            }
            else -> {

                    val block = vj.o_2(this.source as mh.l_2,
                        collector,
                        null,
                        0)

                    // A value returned by the lambda completes collect at once;
                    // COROUTINE_SUSPENDED instead makes collect resume later through the
                    // continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->

                        val parentCoroutine =
                            d2_2(continuation.context, continuation, 1)


                        ra.p_2.T(
                            parentCoroutine,
                            true,
                            parentCoroutine,
                            block)
                    }
            }
        }
    }
}
