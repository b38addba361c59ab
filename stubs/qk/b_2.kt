// Obfuscated qk.b_2: okio's Okio statics (c = buffer).
package qk

import okio.buffer

object b_2 {
    @JvmStatic fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}
