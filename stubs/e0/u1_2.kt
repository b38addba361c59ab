// Stand-in for the obfuscated e0.u1_2 (foundation's internal RowColumnParentData) as app.chat2.StateLambda 1 (a row's
// placement; constructed nowhere in the build) reads it: c its cross-axis alignment, whose m.a(size, space, direction) places
// a child. Type-only; so is the measure policy's vertical alignment `b`.
package e0

import androidx.compose.ui.unit.LayoutDirection

abstract class u1_2 {
    abstract val c: Cross?

    abstract class Cross {
        abstract val m: Align
    }

    abstract class Align {
        abstract fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }
}

/** The row policy's vertical alignment: a(size, space) the child's offset. */
abstract class RowAlignment {
    abstract fun a(size: Int, space: Int): Int

    companion object {
        /** The readable name's column measure policy (e0.w_2.a), as app.screen.BusinessAccountLambda 6 calls RowAlignment.a. */
        @JvmStatic fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                         composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
            w_2.a(arrangement, alignment, composer, changed)
    }
}

val w1_2.b: RowAlignment get() = throw UnsupportedOperationException("the row policy's alignment is internal")
