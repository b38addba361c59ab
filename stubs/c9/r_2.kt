// Type-only form of the obfuscated collector c9.r_2 (four values and a kind): navigation-compose's predictive back collector
// (entries, in-back flag, progress; app.actions.SuspendTaskCoroutine 6) and the collector (producer, target, state) that
// app.flow.mapper2.SuspendActionJob 28 collects into; nothing in the build constructs those kinds.
package c9

class r_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("c9.r_2 $d: type-only, nothing in the build constructs the kinds that collect into it")
}
