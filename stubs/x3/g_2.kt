// Obfuscated name x3.g_2: Compose's DpOffset on a packed Long (x in the high 32 bits, y in the low); a = the packed value, g_2(packed) builds one.
package x3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

typealias g_2 = DpOffset

operator fun DpOffset.Companion.invoke(packed: Long) = DpOffset(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

val DpOffset.a: Long get() = (x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL)
