// Type-only stand-in of Compose's packed IntSize / Offset values (width or x in the high 32 bits) as
// app.actions5.ActionLambda 24 reads them.
package app.unit

class SizeValue(val packed: Long) {
    companion object {
        fun equalsPacked(a: Long, b: Long): Boolean = a == b
    }
}
