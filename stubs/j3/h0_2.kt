// Holder for compose ui-text's SpanStyle lerp helpers under the obfuscated name j3.h0_2: b lerpDiscrete, c lerpTextUnitInheritable (packed TextUnit).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.text.lerpDiscrete
import androidx.compose.ui.text.lerpTextUnitInheritable
import androidx.compose.ui.unit.TextUnit

object h0_2 {
    @JvmStatic fun b(fraction: Float, start: Any?, stop: Any?): Any? = lerpDiscrete(start, stop, fraction)

    @JvmStatic fun c(start: Long, stop: Long, fraction: Float): Long =
        lerpTextUnitInheritable(TextUnit(start), TextUnit(stop), fraction).packedValue
}
