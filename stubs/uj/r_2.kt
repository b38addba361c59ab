// Type-only stand-in for kotlinx-coroutines' onCompletion operator under its obfuscated name uj.r_2 (flow, action), as
// app.flow.mapper2.SuspendActionJob 13 builds it; nothing in the first commit constructs that case.
package uj

class r_2(@JvmField val a: Any?, @JvmField val b: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("library-internal onCompletion")
}
