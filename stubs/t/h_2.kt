// Obfuscated t.h_2: ui-geometry's Offset(x, y) as its packed Long (x's float bits high, y's low), as
// app.shared.util.EntityInsertAdapter's offset helpers call it.
package t

object h_2 {
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
