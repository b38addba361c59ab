// Boxed value-class values for the decompiled Java (javac cannot call a value class's constructor): SolidColor over an
// ARGB long (f2.s0_2's constructor) and a boxed IntOffset (x3.j's constructor), as app.navigation2.RouteProvider 6, 8, 9 build them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package composerj

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.IntOffset

object Boxes {
    @JvmStatic fun solidColor(argb: Long): Any = SolidColor(Color(argb.toULong()))
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset(packed)
}
