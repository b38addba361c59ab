// Stand-in for obfuscated e1.k (material3 MaterialTheme merged with DividerKt): members hand on to the real ones.
@file:Suppress("UNCHECKED_CAST")

package e1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object k {
    /** A motion token's spec (material3 1.3 has no motion scheme): effects without bounce, spatial with a little. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun i(token: h1.k, composer: Composer): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        if (token == h1.k.FastEffects) androidx.compose.animation.core.spring(1f, 3800f) else androidx.compose.animation.core.spring(0.9f, 1400f)

    private val colorScheme: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
    @JvmStatic fun g(composer: Composer): ColorScheme = (colorScheme as Any as (Composer, Int) -> ColorScheme)(composer, 0)

    private val typography: @Composable () -> Typography = { MaterialTheme.typography }
    @JvmStatic fun h(composer: Composer): Typography = (typography as Any as (Composer, Int) -> Typography)(composer, 0)

    /**
     * Any of the four colours left as Color.Unspecified falls back to SwitchDefaults.colors()'s
     * value, whether it came from a set mask bit or was passed that way. SwitchDefaults.colors
     * would keep the Unspecified, and every other switch colour here always keeps its default.
     */
    private val switchColors: @Composable (Color, Color, Color, Color) -> SwitchColors = { ct, ctr, ut, utr ->
        val d = SwitchDefaults.colors()
        SwitchDefaults.colors(checkedThumbColor = ct.takeOrElse(d.checkedThumbColor), checkedTrackColor = ctr.takeOrElse(d.checkedTrackColor),
            uncheckedThumbColor = ut.takeOrElse(d.uncheckedThumbColor), uncheckedTrackColor = utr.takeOrElse(d.uncheckedTrackColor))
    }
    private fun Color.takeOrElse(other: Color) = if (this == Color.Unspecified) other else this

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack); default mask bits 0, 1, 4, 5. */
    @JvmStatic fun f(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, composer: Composer, mask: Int): SwitchColors {
        fun c(v: Long, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(v.toULong())
        return (switchColors as Any as (Color, Color, Color, Color, Composer, Int) -> SwitchColors)(
            c(checkedThumb, 0), c(checkedTrack, 1), c(uncheckedThumb, 4), c(uncheckedTrack, 5), composer, 0)
    }

    private val horizontal: @Composable (Modifier, Float, Color) -> Unit = { m, t, c -> HorizontalDivider(m, t.dp, c) }
    private val vertical: @Composable (Modifier, Float, Color) -> Unit = { m, t, c -> VerticalDivider(m, t.dp, c) }

    /** HorizontalDivider(thickness, changed, default, color, composer, modifier); default bit 0 modifier, bit 1 thickness. */
    @JvmStatic fun b(thickness: Number, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
        divider(horizontal, thickness, default, color, composer, modifier)
    /** VerticalDivider, same arguments as [b]. */
    @JvmStatic fun e(thickness: Number, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
        divider(vertical, thickness, default, color, composer, modifier)

    /**
     * Bit 2 of default, the colour's bit, is not read, so color is always used as passed.
     * HorizontalDivider and VerticalDivider would fall back to DividerDefaults.color.
     */
    private fun divider(f: Any, thickness: Number, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
        (f as ComposableLambda).invoke(
            if (default and 1 != 0 || modifier == null) Modifier else modifier,
            if (default and 2 != 0) 1f else thickness.toFloat(), Color(color.toULong()), composer, 0)
    }
}
