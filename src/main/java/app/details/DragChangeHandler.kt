/*
 * Turns a horizontal drag into a move of both offsets at once. The drag is divided by density,
 * rounded, added to endOffset and clamped to 0 through maxOffset minus the gap, and startOffset is
 * then set so that startOffset minus endOffset stays unchanged. The new end offset then goes to
 * computeOffset and updateDragState.
 */
package app.details

import app.room.support.i1_2
import app.room.support.k1_2
import app.room.support.s2_2
import kotlin.math.roundToLong
import androidx.compose.ui.geometry.Offset
import e2.a
import i1.h
import i1.i
import s2.a

class DragChangeHandler(
    private val density: Float,
    private val friction: Float,
    private val stiffness: Float,
    private val maxOffset: Long,
    private val velocitySource: i1_2,
    private val startOffset: k1_2,
    private val endOffset: k1_2,
    private val dragState: s2_2
) : (s2.v_2, Offset) -> Unit {
    override fun invoke(change: s2.v_2, dragAmount: Offset) {
        change.a()
        val currentStartOffset = startOffset.h()
        val strLen = currentStartOffset - endOffset.h()

        // Horizontal drag distance is stored in the high 32 bits of the packed offset
        val dragX = Float.fromBits((dragAmount.a shr 32).toInt())
        val scaledDx = (dragX / density).roundToLong()

        // With a gap of 3000 and a maxOffset of 10000, the end offset stays within 0 to 7000.
        val newEndOffset = (endOffset.h() + scaledDx).coerceIn(0L, maxOffset - strLen)
        endOffset.i(newEndOffset)
        startOffset.i(strLen + newEndOffset)

        val offset = computeOffset(density, dragState, newEndOffset)
        updateDragState(friction, stiffness, velocitySource, offset)
    }
}
