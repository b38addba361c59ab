package app.convert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A string flow, converted by [kind]: 2 surrounding spaces trimmed (app.post.FeedViewModel's stored query, "  cat " as "cat"). */
class ConvertedFlow(private val upstream: Flow<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect { collector.emit(it.trim()) }
}
