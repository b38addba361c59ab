// Type-only stand-in (kotlinx.coroutines): the channel end that R8's merged lambda app.actions5.ActionLambda 10 offers an
// element to (a callbackFlow's producer). Nothing in the build constructs that case.
package app.channel

import kotlinx.coroutines.channels.SendChannel

class ChannelSink(private val channel: SendChannel<Any?>) {
    /** Sends [element] if the channel has room (trySend). */
    fun offer(element: Any?) {
        channel.trySend(element)
    }
}
