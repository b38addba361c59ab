// Stand-in for obfuscated e0.a2_2 (foundation-layout SizeKt): each member hands on to the real size modifiers.
package e0

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a2_2 {
    @JvmStatic fun b(m: Modifier, fraction: Number): Modifier = m.fillMaxHeight(fraction.toFloat())
    @JvmStatic fun c(m: Modifier, fraction: Number): Modifier = m.fillMaxSize(fraction.toFloat())
    @JvmStatic fun d(m: Modifier, fraction: Number): Modifier = m.fillMaxWidth(fraction.toFloat())
    @JvmStatic fun e(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun f(m: Modifier, height: Number): Modifier = m.height(height.toFloat().dp)
    @JvmStatic fun k(m: Modifier, size: Number): Modifier = m.size(size.toFloat().dp)
    @JvmStatic fun l(m: Modifier, width: Number, height: Number): Modifier = m.size(width.toFloat().dp, height.toFloat().dp)
    @JvmStatic fun o(m: Modifier, width: Number): Modifier = m.width(width.toFloat().dp)

    /** heightIn with the R8 default mask: bit 0 min, bit 1 max. */
    @JvmStatic fun h(m: Modifier, min: Number, max: Number, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.toFloat().dp, if (mask and 2 != 0) Dp.Unspecified else max.toFloat().dp)

    @JvmStatic fun m(m: Modifier, minW: Number, minH: Number, maxW: Number, maxH: Number): Modifier =
        m.sizeIn(minW.toFloat().dp, minH.toFloat().dp, maxW.toFloat().dp, maxH.toFloat().dp)

    /** sizeIn with the R8 default mask over (minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic fun j(m: Modifier, minW: Number, minH: Number, maxW: Number, maxH: Number, mask: Int): Modifier {
        fun d(v: Number, bit: Int) = if (mask and bit != 0) Dp.Unspecified else v.toFloat().dp
        return m.sizeIn(d(minW, 1), d(minH, 2), d(maxW, 4), d(maxH, 8))
    }
}
