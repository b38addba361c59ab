// Readable name (clean-up's) of the same PointerInputScope read for its size: measuredSize = the size packed (width high).
package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

typealias MeasuredNode = PointerInputScope

val PointerInputScope.measuredSize: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
