// Obfuscated merged lambda class of Ktor's form parts: kind 1 = the bytes of a ByteArray as a packet, 2 = a copy of a
// Source, 3 = closing that Source.
package nj

import io.ktor.utils.io.core.copy
import kotlinx.io.Buffer
import kotlinx.io.Source

@Suppress("UNCHECKED_CAST")
fun <R> k(value: Any, kind: Int): () -> R = {
    when (kind) {
        1 -> Buffer().apply { write(value as ByteArray) }
        2 -> (value as Source).copy()
        else -> (value as Source).close()
    } as R
}
