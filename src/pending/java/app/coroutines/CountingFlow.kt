/*
 * Collects upstream through a collector chosen by mode. Mode 0 passes count and 1 to a
 * CountCollector. Any other mode creates a fresh IntRef on every collect and hands it, with count,
 * to x_2.
 */
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import flow.x_2

class CountingFlow(
    val upstream: Flow<Any?>,
    val count: Int,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(CountCollector(count, 1, collector))
            else -> {
                val ref = Ref.IntRef()
                upstream.collect(x_2(ref, count, collector))
            }
        }
    }
}
