// Stand-in for obfuscated e0.c_2 (foundation-layout PaddingKt merged with Spacer, FlowRow, insets, offset, weight): members hand on to the real library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
object c_2 {
    /** Insets paddings handed to [H]: d system bars, e status bars, f the keyboard, g navigation bars. */
    @JvmField val d: (Modifier) -> Modifier = { it.systemBarsPadding() }
    @JvmField val e: (Modifier) -> Modifier = { it.statusBarsPadding() }
    @JvmField val f: (Modifier) -> Modifier = { it.imePadding() }
    @JvmField val g: (Modifier) -> Modifier = { it.navigationBarsPadding() }

    @JvmStatic fun x(m: Modifier, all: Number): Modifier = m.padding(all.toFloat().dp)
    @JvmStatic fun y(m: Modifier, horizontal: Number, vertical: Number): Modifier =
        m.padding(horizontal.toFloat().dp, vertical.toFloat().dp)
    @JvmStatic fun z(m: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        m.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun B(m: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        m.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    @JvmStatic fun w(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun e(horizontal: Number, vertical: Number, mask: Int): r1_2 =
        r1_2(dp(horizontal, mask, 1).value, dp(vertical, mask, 2).value, dp(horizontal, mask, 1).value, dp(vertical, mask, 2).value)
    /** PaddingValues(top, bottom): R8 dropped the always-default start and end. */
    @JvmStatic fun f(top: Number, bottom: Number, mask: Int): r1_2 = r1_2(0, top, 0, bottom)
    @JvmStatic fun j(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
    @JvmStatic fun k(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    @JvmStatic fun H(m: Modifier, insets: (Modifier) -> Modifier): Modifier = insets(m)
    @JvmStatic fun G(m: Modifier, insets: WindowInsets): Modifier = m.windowInsetsPadding(insets)
    @JvmStatic fun i(weight: Float, m: Modifier, fill: Boolean): Modifier = with(RowScopeInstance) { m.weight(weight, fill) }
    @JvmStatic fun u(m: Modifier, x: Number, y: Number): Modifier = m.offset(x.toFloat().dp, y.toFloat().dp)
    @JvmStatic fun F(m: Modifier): Modifier = m.width(IntrinsicSize.Max)

    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }
    @JvmStatic fun g(composer: Composer, m: Modifier) {
        (spacer as ComposableLambda).invoke(m, composer, 0)
    }

    /**
     * Every FlowRow built here gets Int.MAX_VALUE for both maxItemsInEachRow and maxLines, so the
     * maxItems and maxLines passed to c are ignored and a row never breaks early because of them;
     * the library's FlowRow starts a new line after maxItemsInEachRow items and stops adding lines
     * after maxLines.
     */
    private val flowRow: @Composable (Modifier, Arrangement.Horizontal, Arrangement.Vertical, FlowRowOverflow, @Composable FlowRowScope.() -> Unit) -> Unit =
        { m, h, v, overflow, content -> FlowRow(m, h, v, Int.MAX_VALUE, Int.MAX_VALUE, overflow, content) }
    private fun flow(m: Modifier?, h: Arrangement.Horizontal?, v: Arrangement.Vertical?, overflow: FlowRowOverflow?,
                     content: Any, composer: Composer) {
        (flowRow as ComposableLambda).invoke(
            m ?: Modifier, h ?: Arrangement.Start, v ?: Arrangement.Top, overflow ?: FlowRowOverflow.Clip, content, composer, 0)
    }
    /** FlowRow(modifier, horizontal, vertical, unused, maxItems, maxLines, content, composer, changed, default). */
    @JvmStatic fun c(m: Modifier?, h: Arrangement.Horizontal?, v: Arrangement.Vertical?, unused: Any?, maxItems: Int, maxLines: Int,
                     content: Any, composer: Composer, changed: Int, default: Int) = flow(m, h, v, null, content, composer)
    /** FlowRow restart body: (modifier, horizontal, vertical, overflow, content, composer, changed). */
    @JvmStatic fun b(m: Modifier, h: Arrangement.Horizontal, v: Arrangement.Vertical, overflow: FlowRowOverflow, content: Any,
                     composer: Composer, changed: Int) = flow(m, h, v, overflow, content, composer)

    private fun dp(v: Number, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else v.toFloat().dp
}
