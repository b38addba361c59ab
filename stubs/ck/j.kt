// Obfuscated holder of kotlinx-io's Source reads: f(source, count) = readByteArray (all of it for -1).
package ck

import kotlinx.io.Source
import kotlinx.io.readByteArray

object j {
    @JvmStatic fun f(source: Source, count: Int): ByteArray = if (count < 0) source.readByteArray() else source.readByteArray(count)
}
