// x0.l_2(state, bound, distance): foundation pager's SnapLayoutInfoProvider (internal), kept as its parts; the pager's
// default fling (b0.g_2) is built from them. (stubs/x0/l_2.kt is the same obfuscated name's other form, a type only.)
@file:JvmName("PagerSnapLayout")

package x0

import androidx.compose.foundation.pager.PagerState

class PagerSnapLayoutInfo(@JvmField val state: PagerState, @JvmField val bound: Any?, @JvmField val distance: Any?)

fun l_2(state: PagerState, bound: Any?, distance: Any?) = PagerSnapLayoutInfo(state, bound, distance)
