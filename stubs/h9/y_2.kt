// Obfuscated holder of Ktor's packet statics: Z = the bytes remaining in a Buffer.
package h9

import kotlinx.io.Buffer

object y_2 {
    @JvmStatic fun Z(buffer: Buffer) = buffer.size
}
