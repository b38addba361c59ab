// Type-only stand-in for kotlinx-coroutines' internal flow operator au.h_2 (flow, kind), as app.flow.mapper2.SuspendActionJob 13
// builds it; nothing in the first commit constructs that case.
package au

class h_2(@JvmField val a: Any?, @JvmField val b: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("library-internal flow operator")
}
