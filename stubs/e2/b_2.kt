// Stand-in for the obfuscated e2.b_2 (ui-geometry Offset): its statics on packed Long values, its boxing, and the packed value of a boxed Offset (a).
package e2

import androidx.compose.ui.geometry.Offset

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

val Offset.a: Long get() = pack(x, y)

object b_2 {
    /** a: the packed position of a boxed Offset (app/chat/ui/ChatSeenByLambda 0 reads offset.a). */
    @JvmStatic fun a(offset: Any): Long = (offset as Offset).a
    operator fun invoke(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** times(operand). */
    @JvmStatic fun g(packed: Long, operand: Float): Long = (invoke(packed) * operand).a

    /** copy with the coordinates whose mask bit is clear set to value (bit 0: x kept, bit 1: y kept). */
    @JvmStatic fun a(value: Float, mask: Int, packed: Long): Long {
        val offset = invoke(packed)
        return offset.copy(x = if (mask and 1 != 0) offset.x else value, y = if (mask and 2 != 0) offset.y else value).a
    }
}
