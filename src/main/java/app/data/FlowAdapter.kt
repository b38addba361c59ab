package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow over [source], picked by [kind]. Kind 12 (app/tasks2/StateLoader, a stored profile row): each row as it is read. */
class FlowAdapter<T>(private val source: Flow<T>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector)
}
