// Type-only stand-in for kotlinx-coroutines' internal flow operator au.h_2 (flow, kind), as app.flow.mapper2.SuspendActionJob 13
// builds it; nothing in the first commit constructs that case. Kind 4 is asFlow() over an Iterable (the pending
// com.bumptech.glide.c_2's F: the converters' flow).
package au

class h_2(@JvmField val a: Any?, @JvmField val b: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        if (b == 4) { for (item in a as Iterable<*>) collector.emit(item); return }
        throw UnsupportedOperationException("library-internal flow operator")
    }
}
