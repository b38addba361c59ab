package app.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * A list-end watcher's collector (lost; written from the first commit's app.post.FlowCollectJob, kinds 10 and 11): only a
 * list that reached its end is handed on to [downstream] (InputChangeEmitter 1 / 2, which load the next page), as the first
 * commit's dispatch5 collectFeedScroll loads only when reachedEnd.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
