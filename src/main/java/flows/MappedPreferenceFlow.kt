package flows

import app.model.SortOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored preference's values read as what its caller keeps: kind 10 the shift's clutter setting ("true" is on, unset
 * off), kind 11 the shift's product order (unset or unknown is DEFAULT).
 */
class MappedPreferenceFlow(private val source: Flow<String?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        collector.emit(
            when (kind) {
                10 -> value == "true"
                11 -> runCatching { SortOrder.valueOf(value ?: "") }.getOrDefault(SortOrder.DEFAULT)
                else -> value
            }
        )
    }
}
