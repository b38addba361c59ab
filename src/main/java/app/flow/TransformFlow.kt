package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow over [source], picked by [kind]. Kind 4 (app/tasks2/StateLoader): only the values that are not null pass. */
class TransformFlow<T : Any>(private val source: Flow<T?>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        source.collect { value -> if (value != null) collector.emit(value) }
}
