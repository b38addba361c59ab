/*
 * Draws one selectable entry in a list of years or months, chosen by kind. Kind 0 treats each
 * element of months as a year number; any other value treats it as an ri.l_2 whose a is the month
 * number and whose b is its label. The object is a four-argument function called with the list
 * scope and the element index, so one instance serves every row. An entry is selected when its
 * number equals year or month in the current ShopAnalyticsState, which switches both its
 * background and its text colour. Tapping runs a PeriodSelectAction bound to viewModel and the
 * entry's number.
 */
package analytics.ui

import i1.*
import ri.a
import ri.b
import e1.a
import e1.b
import e1.o
import e1.v
import e0.q_2
import f2.b0_2
import androidx.compose.runtime.State as d1_2
import app.room.support.l0_2
import app.room.support.m_2
import app.room.support.n_2
import app.room.support.q1_2
import app.room.support.t2_2
import app.room.support.t_2
import text.TextSize
import app.util2.d0_2
import cronet.AppTexts
import w2.p0_2
import y1.p_2
import y1.s_2

/**
 * months is an untyped list, so each element is cast on use. A non-Number in kind 0, or a
 * non-ri.l_2 otherwise, throws ClassCastException. An index outside the list throws
 * IndexOutOfBoundsException.
 */
@Suppress("UNCHECKED_CAST")
class MonthSelectorItem(
    @JvmField val kind: Int,
    @JvmField val state: d1_2<ShopAnalyticsState>,
    @JvmField val months: ArrayList<*>,
    @JvmField val viewModel: AnalyticsViewModel
) : (h0.j, Int, n_2, Int) -> Any {

    override fun invoke(scope: h0.j, index: Int, composer: n_2, changed: Int): Any {
        when (kind) {
            0 -> {
                var dirty: Int
                // When changed has neither bit 2 nor bit 4 set, g(scope) adds 4 or 2. Otherwise
                // the bits already in changed are kept as they are.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as l0_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Likewise, when changed has neither 16 nor 32, e(index) adds 32 or 16, so a new
                // index can be seen here.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as l0_2).e(index)) 32 else 16)
                }
                // The item composes unless dirty masked with 0x93 (147) equals 146. Example:
                // changed 128 with both checks false gives 128|2|16 = 146, so shouldCompose is
                // false. Changed 0 gives 18 and changed 129 gives 147, both true.
                val shouldCompose = (dirty and 0x93) != 146
                val forceBit = dirty and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(forceBit, shouldCompose)) {
                    val year = (months[index] as Number).toInt()
                    composerImpl.f0(-257973623)
                    // Selection is recomputed from the state on every call, so at most entries
                    // whose number matches the state's year are highlighted.
                    val selected = state.getValue().year == year
                    val shape: n0.d_2 = n0.e_2.b(7)
                    val clippedModifier: s_2 = c2.g_2.b(p_2.a, shape)
                    val background: Long
                    // The selected entry takes field a of the e1.h_2 value read through e1.j.a;
                    // every other entry takes field v.
                    if (selected) {
                        composerImpl.f0(-146859604)
                        background = (composerImpl.k(e1.j.a) as e1.h_2).a
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-146857067)
                        background = (composerImpl.k(e1.j.a) as e1.h_2).v
                        composerImpl.r(false)
                    }
                    val backgroundModifier: s_2 = y.n_2.f(clippedModifier, background, b0_2.b)
                    // year is part of the check, so when the element at this index changes, the
                    // action is rebuilt rather than left bound to the old year.
                    val selectChanged = composerImpl.i(viewModel) or composerImpl.e(year)
                    var selectAction = composerImpl.S()
                    if (selectChanged || selectAction === m_2.a) {
                        // Code 0 marks a year choice; the month branch passes 1 with the month
                        // number.
                        selectAction = PeriodSelectAction(viewModel, year, 0)
                        composerImpl.q0(selectAction)
                    }
                    val itemModifier: s_2 = e0.c_2.z(y.n_2.m(backgroundModifier, false, null, selectAction as fj.a_2, 15), 0.0f, 12, 1)
                    val boxMeasurePolicy: p0_2 = q_2.d(y1.b_2.e, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: q1_2 = composerImpl.m()
                    val materializedModifier: s_2 = y1.a_2.c(composer, itemModifier)
                    val nodeConstructor: y2.f_2 = y2.g_2.b
                    // The box node is emitted with the same steps as a row, but with a measure
                    // policy from q_2.d.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(y2.g_2.g, composer, boxMeasurePolicy)
                    t_2.J(y2.g_2.f, composer, localMap)
                    val boxedKeyHash: Int? = compositeKeyHash
                    t_2.J(y2.g_2.j, composer, boxedKeyHash)
                    t_2.F(composer, y2.g_2.k)
                    t_2.J(y2.g_2.d, composer, materializedModifier)
                    val label = year.toString()
                    val textSize = TextSize.Medium
                    val textColor: Long
                    // Text colour follows the same selection: field b when selected, field o
                    // otherwise.
                    if (selected) {
                        composerImpl.f0(-1812154520)
                        val colorSchemeLocal: t2_2 = e1.j.a
                        textColor = (composerImpl.k(colorSchemeLocal) as e1.h_2).b
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-1812152053)
                        val colorSchemeLocal: t2_2 = e1.j.a
                        textColor = (composerImpl.k(colorSchemeLocal) as e1.h_2).o
                        composerImpl.r(false)
                    }
                    AppTexts.AmountText(label, null, textSize, null, textColor, null, null, 0, 0, false, composer, 384, 1002)
                    // r(true) ends the box node first, then r(false) closes the f0(-257973623)
                    // group opened after the year cast, reversing their opening order.
                    composerImpl.r(true)
                    composerImpl.r(false)
                } else {
                    composerImpl.Y()
                }
                return d0_2.a
            }
            else -> {
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as l0_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as l0_2).e(index)) 32 else 16)
                }
                val shouldCompose = (dirty and 0x93) != 146
                val forceBit = dirty and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(forceBit, shouldCompose)) {
                    // Each entry pairs a month number with its display name
                    val monthEntry = months[index] as ri.l_2<*, *>
                    composerImpl.f0(1450672273)
                    // a must be a Number, but b is only cast to a nullable String here and checked
                    // later.
                    val monthValue = (monthEntry.a as Number).toInt()
                    val monthName = monthEntry.b as String?
                    val selected = state.getValue().month == monthValue
                    val shape: n0.d_2 = n0.e_2.b(7)
                    val clippedModifier: s_2 = c2.g_2.b(p_2.a, shape)
                    val background: Long
                    if (selected) {
                        composerImpl.f0(-1754309764)
                        background = (composerImpl.k(e1.j.a) as e1.h_2).a
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-1754307227)
                        background = (composerImpl.k(e1.j.a) as e1.h_2).v
                        composerImpl.r(false)
                    }
                    val backgroundModifier: s_2 = y.n_2.f(clippedModifier, background, b0_2.b)
                    // Including monthValue means a different month at the same index gets a fresh
                    // action.
                    val selectChanged = composerImpl.i(viewModel) or composerImpl.e(monthValue)
                    var selectAction = composerImpl.S()
                    if (selectChanged || selectAction === m_2.a) {
                        // Code 1 marks a month choice.
                        selectAction = PeriodSelectAction(viewModel, monthValue, 1)
                        composerImpl.q0(selectAction)
                    }
                    val itemModifier: s_2 = e0.c_2.z(y.n_2.m(backgroundModifier, false, null, selectAction as fj.a_2, 15), 0.0f, 12, 1)
                    val boxMeasurePolicy: p0_2 = q_2.d(y1.b_2.e, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: q1_2 = composerImpl.m()
                    val materializedModifier: s_2 = y1.a_2.c(composer, itemModifier)
                    val nodeConstructor: y2.f_2 = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(y2.g_2.g, composer, boxMeasurePolicy)
                    t_2.J(y2.g_2.f, composer, localMap)
                    val boxedKeyHash: Int? = compositeKeyHash
                    t_2.J(y2.g_2.j, composer, boxedKeyHash)
                    t_2.F(composer, y2.g_2.k)
                    t_2.J(y2.g_2.d, composer, materializedModifier)
                    // !! throws NullPointerException when b is null. That check happens only after
                    // the box node has been opened.
                    val label: String = monthName!!
                    val textSize = TextSize.Medium
                    val textColor: Long
                    if (selected) {
                        composerImpl.f0(-1838738172)
                        val colorSchemeLocal: t2_2 = e1.j.a
                        textColor = (composerImpl.k(colorSchemeLocal) as e1.h_2).b
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-1838735705)
                        val colorSchemeLocal: t2_2 = e1.j.a
                        textColor = (composerImpl.k(colorSchemeLocal) as e1.h_2).o
                        composerImpl.r(false)
                    }
                    AppTexts.AmountText(label, null, textSize, null, textColor, null, null, 0, 0, false, composer, 384, 1002)
                    composerImpl.r(true)
                    // As in the year branch, the box ends before the f0(1450672273) group opened
                    // after the cast.
                    composerImpl.r(false)
                } else {
                    composerImpl.Y()
                }
                return d0_2.a
            }
        }
    }
}
