// Type-only stand-in for the collector c9.r_2 (producer, target, state, kind) that app.flow.mapper2.SuspendActionJob 28 collects
// into; nothing in the first commit constructs that case.
package c9

class r_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("c9.r_2 $d")
}
