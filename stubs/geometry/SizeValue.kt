// Readable name (clean-up's) of ui-geometry's Size, built from and read as its packed Long (width's float bits high).
package geometry

typealias SizeValue = androidx.compose.ui.geometry.Size

/** Its packed form (Size's own packedValue is internal). */
val androidx.compose.ui.geometry.Size.packedValue: Long
    get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

