// Obfuscated name e2.e_2: Compose's Size on a packed Long (width in the high 32 bits, height in the low); a = the packed value, e_2(packed) builds one.
package e2

import androidx.compose.ui.geometry.Size

typealias e_2 = Size

operator fun Size.Companion.invoke(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

val Size.a: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
