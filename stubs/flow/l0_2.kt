// Type-only form (signature only) of the obfuscated flow.l0_2 (= uj.l0_2: R8's join of Flow.map collectors, a collector wrapping
// another, with a kind) as app/chat3/ShiftedFlowCollector builds it (kind 9); nothing constructs ShiftedFlowCollector.
package flow

import kotlinx.coroutines.flow.FlowCollector

class l0_2(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that builds it")
}
