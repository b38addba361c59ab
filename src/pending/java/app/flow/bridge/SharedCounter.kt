/*
 * An Int shared flow that also acts as a StateFlow: value reads the newest buffered element, and
 * addToValue emits value plus delta.
 */
package app.flow.bridge

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.StateFlow

class SharedCounter(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) : SharedFlowImpl<Int>(replay, bufferCapacity, onBufferOverflow), StateFlow<Int> {

    // Last replayed element, read from the ring buffer under the flow's lock.
    override val value: Int
        get() = synchronized(this) {
            val buffer = buffer!!
            // The index reduces to head + bufferSize - 1, the newest slot, masked by size - 1. For
            // example, head 5, bufferSize 3 and size 8 give slot 7.
            buffer[(replayIndex + (head + bufferSize - replayIndex).toInt() - 1L).toInt() and buffer.size - 1] as Int
        }

    fun addToValue(delta: Int) {
        synchronized(this) { tryEmit(value + delta) }
    }
}
