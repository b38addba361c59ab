package app.chart

import app.flow.mapper2.SwitchingMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The preference flows of SessionViewModel (its CollectorFactory(flow, variant), app/chart/CollectorFactory.java, which
 * stays pending on its OperatorFlow source): variant v collects each stored string through SwitchingMapper mode v + 5
 * (0 blank -> null, 3 a ToastEvent from JSON, 4 a strict boolean or null...).
 */
class PreferenceMapFlow(private val source: Flow<String?>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(SwitchingMapper(collector, variant + 5))
}
