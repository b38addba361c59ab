/*
 * Composes one selectable cell. The cell counts as selected when visibleIndices contains index,
 * and that single flag picks the background color, the title color and the font weight from the
 * theme. A click handler bound to index and onAction is kept in the composer slot and rebuilt when
 * either changes. The title is then emitted centered inside a box node built from the resulting
 * modifier chain.
 */
package app.schedule

import app.chat2.IntCallbackAction
import cronet.AppScreens
import text.TextAlignments
import text.TextSize
import e0.a2_2
import e0.q_2
import app.chat.ui.j
import app.room.support.l0_2
import app.room.support.m_2
import app.room.support.n_2
import app.room.support.t_2
import app.coroutine2.w_2
import animation.b0_2
import y1.p_2
import i1.*
import e1.a
import e1.b
import e1.o
import e1.v

class AnimatedSelectorContent(
    val visibleIndices: Set<Int>,
    val index: Int,
    val onAction: (Int) -> Unit,
    val title: String
) : (b0_2, n_2, Int) -> Unit {
    override fun invoke(scope: b0_2, composer: n_2, changed: Int) {
        val index = this.index
        val isSelected = visibleIndices.contains(index)
        val sized = a2_2.h(a2_2.d(p_2.a, 1.0f), 48f, 0.0f, 2)
        // The same 10f is passed to n0.e_2.b for the clip shape and to e0.c_2.y together with the
        // click modifier.
        val spacing = 10f
        val clipped = c2.g_2.b(sized, n0.e_2.b(spacing))

        val composerImpl = composer as l0_2
        val background: Long
        // Each background branch opens its own group key and closes it inside the branch. The text
        // color branch below closes its group after the if instead.
        if (isSelected) {
            composerImpl.f0(1209190330)
            background = (composerImpl.k(j.a) as e1.h_2).a
            composerImpl.r(false)
        } else {
            composerImpl.f0(1209192739)
            background = (composerImpl.k(j.a) as e1.h_2).v
            composerImpl.r(false)
        }
        val withBackground = y.n_2.f(clipped, background, f2.b0_2.b)

        // Remembered click handler, recreated when the callback or index changes
        val onAction = this.onAction
        // or evaluates both checks, so g(onAction) and e(index) both run on every call.
        val invalid = composerImpl.g(onAction) or composerImpl.e(index)
        var clickAction = composerImpl.S()
        if (invalid || clickAction == m_2.a) {
            clickAction = IntCallbackAction(index, 8, onAction)
            composerImpl.q0(clickAction)
        }
        val modifier = e0.c_2.y(
            y.n_2.m(withBackground, false, null, clickAction as () -> Unit, 15),
            spacing,
            12
        )

        // Box layout node
        val measurePolicy = q_2.d(y1.b_2.e, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materialized = y1.a_2.c(composer, modifier)
        val factory = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.t0()
        }
        t_2.J(y2.g_2.g, composer, measurePolicy)
        t_2.J(y2.g_2.f, composer, localMap)
        t_2.J(y2.g_2.j, composer, compositeKeyHash)
        t_2.F(composer, y2.g_2.k)
        t_2.J(y2.g_2.d, composer, materialized)

        val textSize = TextSize.Small
        // Selected cells use weight w_2.w and theme colors a and b; unselected cells use w_2.n, v
        // and o.
        val fontWeight = if (isSelected) w_2.w else w_2.n
        val textColor: Long
        if (isSelected) {
            composerImpl.f0(-1860535198)
            textColor = (composerImpl.k(j.a) as e1.h_2).b
        } else {
            composerImpl.f0(-1860533883)
            textColor = (composerImpl.k(j.a) as e1.h_2).o
        }
        // A single r(false) closes whichever of the two text color groups was opened.
        composerImpl.r(false)
        val align = TextAlignments.Center
        AppScreens.text(title, null, textSize, align, textColor, fontWeight, null, 0, 0, false, composer, 3456, 962)
        composerImpl.r(true)
    }
}
