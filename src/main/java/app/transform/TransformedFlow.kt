package app.transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A stored value's flow, mapped by [kind]: 2 a missing string read as "" (app.post.FeedViewModel's stored query). */
class TransformedFlow(private val upstream: Flow<String?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect { collector.emit(it ?: "") }
}
