package app.collect

import kotlinx.coroutines.flow.FlowCollector

/** A scroll state's collector as the first commit's app.flow.bridge.ShopSuspendTask 15 collects with it (kind, two captured
 * values): type-only, nothing constructs that kind. */
class StateCollector(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("app.collect.StateCollector $kind: no caller builds it")
}
