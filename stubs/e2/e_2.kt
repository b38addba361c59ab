// Stand-in for the obfuscated e2.e_2 (ui-geometry Size): its statics on packed Long values, its boxing (invoke) and the packed value of a boxed Size (a).
package e2

import androidx.compose.ui.geometry.Size

val Size.a: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

object e_2 {
    operator fun invoke(packed: Long): Size = size(packed)

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun d(packed: Long): Float = size(packed).width
    @JvmStatic fun b(packed: Long): Float = size(packed).height
    @JvmStatic fun c(packed: Long): Float = size(packed).minDimension
}
