// Obfuscated holder of ktor-io's ByteReadChannel reads: i = readRemaining (the whole channel as a kotlinx-io Source).
package io.ktor.utils.io

object h0_2 {
    @JvmStatic suspend fun i(channel: ByteReadChannel): kotlinx.io.Source = channel.readRemaining()
}
