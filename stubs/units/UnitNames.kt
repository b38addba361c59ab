// Readable names (clean-up's) of compose ui-unit's TextUnit packing, as core.Dispatcher's parcel encoder reads a packed
// TextUnit: the type bits (0 unspecified, 1 shl 32 sp, 2 shl 32 em), the float value, a type compared; IntBounds = IntRect.
package units

object UnitValues {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object UnitTypes {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

typealias IntBounds = androidx.compose.ui.unit.IntRect
