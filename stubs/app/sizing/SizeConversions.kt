// ui-unit's IntSize.toSize() on packed values, as app.actions.ScrollOffsetState (foundation's ContentInViewNode) names it:
// a packed IntSize (width high, height low 32 bits) to a packed Size (the two floats' bits).
package app.sizing

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeConversions {
    fun toSize(packed: Long): Long {
        val size = IntSize((packed shr 32).toInt(), packed.toInt()).toSize()
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
