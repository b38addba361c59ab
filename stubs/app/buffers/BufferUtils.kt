// Holder of kotlinx-io statics as app.coroutine2.CoroutineStateMachine 5 calls them: sizeOf = the Buffer's size.
package app.buffers

import kotlinx.io.Buffer

object BufferUtils {
    @JvmStatic
    fun sizeOf(buffer: Buffer): Long = buffer.size
}
