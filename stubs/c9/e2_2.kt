// Type-only stand-ins for kotlinx-coroutines' internal flow operators as app.flow.mapper2.SuspendActionJob 13 / 28 build them
// (e2_2 = a flow transform over (flow, block) or (flow, kind, block); r_2 = a FlowCollector over (producer, target, state, kind)).
// Nothing in the first commit constructs those cases.
package c9

class e2_2(@JvmField val a: Any?, @JvmField val b: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNUSED_PARAMETER") constructor(flow: Any?, kind: Int, block: Any?) : this(flow, block)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("library-internal flow operator")
}
