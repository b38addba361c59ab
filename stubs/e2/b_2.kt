// Obfuscated name e2.b_2: Compose's Offset on a packed Long (x in the high 32 bits, y in the low); a = the packed value.
package e2

import androidx.compose.ui.geometry.Offset

typealias b_2 = Offset

val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
