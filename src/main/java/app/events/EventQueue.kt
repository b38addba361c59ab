package app.events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** One-shot events for the screen: each event sent is delivered once, to one collector. */
class EventQueue : Flow<Any> {
    private val channel = Channel<Any>(Channel.BUFFERED)
    private val flow = channel.receiveAsFlow()

    suspend fun send(event: Any) = channel.send(event)

    override suspend fun collect(collector: FlowCollector<Any>) = flow.collect(collector)
}
