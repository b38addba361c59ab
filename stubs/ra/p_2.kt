// Obfuscated statics R8 merged into one class; here B = compose-foundation's CacheDrawScope.createHandleImage(radius) (internal there),
// L = Int.sp as a packed TextUnit (ui-unit TextUnitKt.getSp), M = ui-util lerp(start, stop, fraction).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ra

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp

object p_2 {
    fun B(scope: CacheDrawScope, radius: Float) = scope.createHandleImage(radius)

    @JvmStatic fun L(value: Int): Long = value.sp.packedValue

    @JvmStatic fun M(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
