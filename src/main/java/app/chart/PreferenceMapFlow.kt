package app.chart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The preference flows of SessionViewModel (its CollectorFactory(flow, variant)): variant v maps each
 * stored string as the merged SwitchingMapper's mode v + 5 does. Only the variants it uses are here:
 * 0 blank -> null, 3 a ToastEvent from JSON (malformed -> null), 4 a strict boolean or null.
 */
class PreferenceMapFlow(private val source: Flow<String?>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        collector.emit(
            when (variant) {
                0 -> value?.takeIf { it.isNotBlank() }
                3 -> value?.takeIf { it.isNotBlank() }?.let { try { Json.decodeFromString<ToastEvent>(it) } catch (e: Exception) { null } }
                else -> value?.toBooleanStrictOrNull()
            }
        )
    }
}
