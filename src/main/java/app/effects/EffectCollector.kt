package app.effects

import kotlinx.coroutines.flow.FlowCollector

/** A state's collector as the first commit's app.flow.bridge.ShopSuspendTask 24 collects with it (kind, two captured
 * values): type-only, nothing constructs that kind. */
class EffectCollector(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("app.effects.EffectCollector $kind: no caller builds it")
}
