// Readable name (clean-up's) of ui-geometry's Offset, built from and read as its packed Long (x's float bits high).
package geometry

typealias OffsetValue = androidx.compose.ui.geometry.Offset

/** Its packed form (Offset's own packedValue is internal). */
val androidx.compose.ui.geometry.Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

