// Kotlin name for the obfuscated x3.q_2: ui-unit Velocity on a packed Long (x high, y low); b = x, c = y, a = copy (mask bit 0: x kept, bit 1: y kept).
package x3

import androidx.compose.ui.unit.Velocity

typealias q_2 = Velocity

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun y(packed: Long) = Float.fromBits(packed.toInt())
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun Velocity.Companion.b(packed: Long): Float = x(packed)
fun Velocity.Companion.c(packed: Long): Float = y(packed)
fun Velocity.Companion.a(packed: Long, x: Float, y: Float, mask: Int): Long =
    pack(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
