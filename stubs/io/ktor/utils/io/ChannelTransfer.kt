// Type-only stand-in for ktor-io's channel copy (source, captured value, destination, buffer size; transfer(flush)), as
// app.flow.bridge.ShopSuspendTask 26 (nothing constructs that kind) runs it.
package io.ktor.utils.io

class ChannelTransfer(val source: ByteReadChannel, val captured: Any?, val destination: ByteWriteChannel, val limit: Long) {
    suspend fun transfer(flush: Boolean): Unit = throw UnsupportedOperationException("ChannelTransfer: no caller builds it")
}
