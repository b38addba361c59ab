// Obfuscated name of kotlinx-io's Source (Ktor 3's byte packets).
package ck

typealias i_2 = kotlinx.io.Source

/** c(byteCount) = request(byteCount): buffer up to that many bytes. */
fun kotlinx.io.Source.c(byteCount: Long): Boolean = request(byteCount)

/** c = the buffer's size. */
val kotlinx.io.Buffer.c: Long get() = size
