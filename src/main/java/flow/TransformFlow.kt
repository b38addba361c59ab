/*
 * Collects the upstream shared flow with each collector wrapped in a TransformCollector carrying
 * transform, and replay follows the upstream cache.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Collects [upstream] through a [TransformCollector] that carries [transform].
class TransformFlow(
    val upstream: SharedFlow<Any?>,
    val transform: suspend FlowCollector<Any?>.() -> Unit,
) : SharedFlow<Any?> {
    override val replayCache: List<Any?>
        get() = upstream.replayCache

    /**
     * The Nothing return type holds because collecting a SharedFlow never completes normally.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        upstream.collect(TransformCollector(collector, transform))
    }
}
