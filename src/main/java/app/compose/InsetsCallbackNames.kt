package app.compose

import android.content.Context
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/*
 * Lost names (no file holds them) that the first commit's app.compose.InsetsCallback calls. Its mode 0 is ui 1.8's
 * AndroidViewHolder inset handling (1.7.6 lacks it): ShiftViewModel is that holder view, type-only (nothing in the first
 * commit constructs InsetsCallback or such a view). ViewModelHelpers.inset is the plain inset of a bound.
 */

/** The Android view holder of mode 0: its insets moved to the layout position, and its layout node's coordinator. */
abstract class ShiftViewModel(context: Context) : ViewGroup(context) {
    abstract fun applyInsets(insets: WindowInsetsCompat): WindowInsetsCompat

    @JvmField val node: HolderNode? = null
}

/** The holder's layout node: M0 its node chain. */
class HolderNode(@JvmField val M0: HolderNodeChain)

/** The node chain: d its inner coordinator (y2.s_2). */
class HolderNodeChain(@JvmField val d: Any?)

object ViewModelHelpers {
    /** [insets] less the four amounts, none below 0 (the same object when nothing changes). */
    @JvmStatic
    fun inset(insets: Insets, left: Int, top: Int, right: Int, bottom: Int): Insets {
        val l = maxOf(0, insets.left - left)
        val t = maxOf(0, insets.top - top)
        val r = maxOf(0, insets.right - right)
        val b = maxOf(0, insets.bottom - bottom)
        return if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) insets else Insets.of(l, t, r, b)
    }
}
