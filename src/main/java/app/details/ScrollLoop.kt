/*
 * Runs while rj.g0_2.u(scope) returns true. On each pass where the velocity is non-zero and the
 * mode is not NONE, it passes velocity times 14 with the scroll state to a0.o_2.r. It then shifts
 * the left offset, the right offset or both by that amount divided by speedFactor, and calls
 * rj.g0_2.k(16L) before the next pass.
 */
package app.details

import app.room.support.d1_2
import app.room.support.i1_2
import app.room.support.k1_2
import kotlin.math.roundToLong
import i1.h
import i1.i

suspend fun scrollLoop(
    scope: rj.d0_2,
    scrollState: g0.y_2,
    maxScroll: Long,
    velocitySource: i1_2,
    state: androidx.compose.runtime.MutableState<DragMode>,
    speedFactor: Float,
    leftOffset: k1_2,
    rightOffset: k1_2
) {
    while (rj.g0_2.u(scope)) {
        val currentVelocity = velocitySource.h()
        if (currentVelocity != 0f && state.value != DragMode.NONE) {
            a0.o_2.r(scrollState, currentVelocity * 14f)
            // Move the dragged handle by the scrolled distance, keeping a 3000 gap between the handles
            val delta = (currentVelocity * 14f / speedFactor).roundToLong()
            // Branches follow DragMode ordinals, so reordering that enum changes which offset
            // moves.
            when (state.value.ordinal) {
                0 -> {}

                1 -> {
                    // A video shorter than 3000 keeps the left handle at 0.
                    leftOffset.i((leftOffset.h() + delta).coerceIn(0L, maxOf(0L, rightOffset.h() - 3000L)))
                }

                2 -> {
                    // With left at 2000, right at 5000 and maxScroll at 6000, a delta of 2000
                    // gives 6000, while a delta of -2000 stops at 5000.
                    rightOffset.i((rightOffset.h() + delta).coerceIn(minOf(leftOffset.h() + 3000L, maxScroll), maxScroll))
                }

                3 -> {
                    val strLen = rightOffset.h() - leftOffset.h()
                    val newPos = (leftOffset.h() + delta).coerceIn(0L, maxScroll - strLen)
                    leftOffset.i(newPos)
                    rightOffset.i(newPos + strLen)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        rj.g0_2.k(16L)
    }
}
