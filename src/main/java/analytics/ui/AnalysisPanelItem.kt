/*
 * Draws one of three parts of the shop analytics screen, picked by kind: a header, a monthly stats
 * card or an annual stats card. The header holds a title and chips for year, month, day and reset.
 * The object is itself a three-argument function, so a caller keeps one instance and invokes it
 * with the composer and change flags each time its part is drawn. Every branch reads the current
 * ShopAnalyticsState through the Compose State in state, so a new value there changes what the
 * next call shows. Click and retry handlers are action objects that hold viewModel and are reused
 * through S and q0 between calls.
 */
package analytics.ui

import i1.*
import ri.a
import e1.A
import r3.a
import app.chat2.AnalyticsCards
import e0.a2_2
import e0.v1_2
import e0.w1_2
import app.chat.ui.z_2
import androidx.compose.runtime.State as d1_2
import app.room.support.l0_2
import app.room.support.m_2
import app.room.support.n_2
import app.room.support.q1_2
import androidx.compose.runtime.State as s2_2
import app.room.support.t2_2
import app.room.support.t_2
import app.chart.util.r_2
import java.time.Month
import java.time.format.TextStyle
import text.TextSize
import app.coroutine2.w_2
import app.util2.d0_2
import cronet.AppTexts
import shop.odit.odit.R
import app.model.ChartGranularity
import vi.DateSelectors
import y1.p_2
import y1.s_2
import z2.j1_2

/**
 * kind 0 selects the header, 1 the monthly card, and any other value the annual card. viewModel is
 * never called here; it is only checked with i and handed to the action objects.
 */
@Suppress("UNCHECKED_CAST")
class AnalysisPanelItem(
    @JvmField val viewModel: AnalyticsViewModel,
    @JvmField val state: d1_2<ShopAnalyticsState>,
    @JvmField val kind: Int
) : (g0.c_2, n_2, Int) -> Any {

    /**
     * Every branch derives two flags from changed: bit 0, and whether changed masked with 0x11
     * equals exactly 16. Example: changed 16 gives 16, so shouldCompose is false, while 17 or 0
     * give true. Content is emitted only when V accepts these flags. Otherwise only Y runs, and
     * every path returns d0_2.a.
     */
    override fun invoke(scope: g0.c_2, composer: n_2, changed: Int): Any {
        when (kind) {
            0 -> {
                val shouldCompose = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                val applier: i1.a_2 = composerImpl.a
                if (composerImpl.V(forceBit, shouldCompose)) {
                    // Title row with the "Analysis" heading
                    val modifier = p_2.a
                    val rowModifier: s_2 = e0.c_2.z(a2_2.d(modifier, 1.0f), 0.0f, 10, 1)
                    val centerVertically: y1.h_2 = y1.b_2.x
                    val rowMeasurePolicy: w1_2 = v1_2.a(e0.i_2.g, centerVertically, composer, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: q1_2 = composerImpl.m()
                    val materializedModifier: s_2 = y1.a_2.c(composer, rowModifier)
                    val nodeConstructor: y2.f_2 = y2.g_2.b
                    // The setters that follow run after this branch, so they apply both when l
                    // builds a node from nodeConstructor and when t0 is taken instead.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy: y2.e_2 = y2.g_2.g
                    t_2.J(setMeasurePolicy, composer, rowMeasurePolicy)
                    val setLocalMap: y2.e_2 = y2.g_2.f
                    t_2.J(setLocalMap, composer, localMap)
                    val boxedKeyHash: Int? = compositeKeyHash
                    val setCompositeKeyHash: y2.e_2 = y2.g_2.j
                    t_2.J(setCompositeKeyHash, composer, boxedKeyHash)
                    val applyCompositeKeyHash: y2.d_2 = y2.g_2.k
                    t_2.F(composer, applyCompositeKeyHash)
                    val setModifier: y2.e_2 = y2.g_2.d
                    t_2.J(setModifier, composer, materializedModifier)
                    // The title is emitted right after the row's modifier is set, so it is the
                    // row's first child.
                    AppTexts.AmountText("Analysis", null, TextSize.Large, null, 0L, w_2.w, null, 0, 0, false, composer, 196998, 986)

                    // Picker row: year, month, day and reset
                    val pickerMeasurePolicy: w1_2 = v1_2.a(e0.i_2.g(8), centerVertically, composer, 54)
                    val pickerKeyHash = composerImpl.T.hashCode()
                    val pickerLocalMap: q1_2 = composerImpl.m()
                    val pickerModifier: s_2 = y1.a_2.c(composer, modifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, pickerMeasurePolicy)
                    t_2.J(setLocalMap, composer, pickerLocalMap)
                    // y6.t_2.h receives the key hash and both key-hash setters in one call, in
                    // place of the J and F pair used for the title row.
                    y6.t_2.h(pickerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    t_2.J(setModifier, composer, pickerModifier)
                    val analyticsState: s2_2<ShopAnalyticsState> = state
                    // The chips are laid out as year, month and day of the current state in that
                    // order, with the reset icon last.
                    val yearText = analyticsState.getValue().year.toString()
                    val yearChanged = composerImpl.i(viewModel)
                    var yearAction = composerImpl.S()
                    val emptyValue: i1.f_2 = m_2.a
                    // A new action is built and stored with q0 only when i reports a change for
                    // viewModel or S returns the m_2.a object. Otherwise the action from S is
                    // reused, so the chip keeps the same handler across calls.
                    if (yearChanged || yearAction === emptyValue) {
                        // Each chip gets its own AnalyticsClickAction code, all on the same
                        // viewModel: 2 for year, 6 for month, 7 for day and 8 for reset.
                        yearAction = AnalyticsClickAction(viewModel, 2)
                        composerImpl.q0(yearAction)
                    }
                    DateSelectors.DateChip(yearText, yearAction as fj.a_2, composer, 0)
                    // Month.of throws DateTimeException for any month outside 1 to 12.
                    // getDisplayName takes a Locale, which here is the a field of the value read
                    // through j1_2.p. For example, month 3 with an English locale gives "Mar".
                    val monthName: String = Month.of(analyticsState.getValue().month)
                        .getDisplayName(TextStyle.SHORT, (composerImpl.k(j1_2.p) as r3.a_2).a)
                    val monthChanged = composerImpl.i(viewModel)
                    var monthAction = composerImpl.S()
                    if (monthChanged || monthAction === emptyValue) {
                        monthAction = AnalyticsClickAction(viewModel, 6)
                        composerImpl.q0(monthAction)
                    }
                    DateSelectors.DateChip(monthName, monthAction as fj.a_2, composer, 0)
                    val dayText = analyticsState.getValue().day.toString()
                    val dayChanged = composerImpl.i(viewModel)
                    var dayAction = composerImpl.S()
                    if (dayChanged || dayAction === emptyValue) {
                        dayAction = AnalyticsClickAction(viewModel, 7)
                        composerImpl.q0(dayAction)
                    }
                    DateSelectors.DateChip(dayText, dayAction as fj.a_2, composer, 0)
                    // The reset control is the R.drawable.filter icon with content description
                    // "Reset", made clickable through y.n_2.m with resetAction.
                    val resetIcon: k2.c_2 = r_2.Q(R.drawable.filter, composer, 0)
                    val iconModifier: s_2 = a2_2.k(modifier, 20)
                    val resetChanged = composerImpl.i(viewModel)
                    var resetAction = composerImpl.S()
                    if (resetChanged || resetAction === emptyValue) {
                        resetAction = AnalyticsClickAction(viewModel, 8)
                        composerImpl.q0(resetAction)
                    }
                    val clickableModifier: s_2 = y.n_2.m(iconModifier, false, null, resetAction as fj.a_2, 15)
                    val colorSchemeLocal: t2_2 = e1.j.a
                    z_2.a(resetIcon, "Reset", clickableModifier, (composerImpl.k(colorSchemeLocal) as e1.h_2).A, composer, 56, 0)
                    // These two r(true) calls keep the count equal to the two j0 calls above. Both
                    // rows therefore end only after all picker content.
                    composerImpl.r(true)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return d0_2.a
            }
            1 -> {
                val shouldCompose = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(forceBit, shouldCompose)) {
                    // While monthlyLoading is true, the progress card is shown and the start and
                    // end dates are not looked at.
                    if (state.getValue().monthlyLoading) {
                        // Each branch opens f0 with its own key and is matched by an r(false), so
                        // the loading and loaded layouts are kept apart.
                        composerImpl.f0(-1010523538)
                        AnalyticsCards.StatsCardWithProgress(ChartGranularity.MONTHLY, null, composer, 6)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-1010395973)
                        // Both monthlyStart and monthlyEnd must be non-null, though only
                        // monthlyStart reaches showAnalytics. If either is null, nothing is drawn
                        // and only the f0(-1018233548) group is opened.
                        if (state.getValue().monthlyStart != null && state.getValue().monthlyEnd != null) {
                            composerImpl.f0(-1010298633)
                            val monthlyStart = state.getValue().monthlyStart!!
                            val granularity = ChartGranularity.MONTHLY
                            // or on Booleans evaluates both sides, so g(state) is still checked
                            // when i(viewModel) has already reported a change.
                            val inputsChanged = composerImpl.i(viewModel) or composerImpl.g(state)
                            var retryAction = composerImpl.S()
                            if (inputsChanged || retryAction === m_2.a) {
                                // Retry code 0 marks the monthly card; the annual branch passes 1.
                                retryAction = AnalyticsRetryAction(viewModel, state, 0)
                                composerImpl.q0(retryAction)
                            }
                            AnalyticsCards.showAnalytics(null, monthlyStart, granularity, null, retryAction as fj.a_2, composer, 384, 9)
                        } else {
                            composerImpl.f0(-1018233548)
                        }
                        // These two r(false) calls balance the outer f0(-1010395973) and whichever
                        // inner f0 ran.
                        composerImpl.r(false)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
                return d0_2.a
            }
            else -> {
                // Mirrors the monthly branch with the annual fields. Any kind other than 0 or 1
                // lands here, including negative values.
                val shouldCompose = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(forceBit, shouldCompose)) {
                    if (state.getValue().annualLoading) {
                        composerImpl.f0(1081004976)
                        AnalyticsCards.StatsCardWithProgress(ChartGranularity.ANNUAL, null, composer, 6)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1081129193)
                        // As with the monthly card, annualEnd is only checked for null, and only
                        // annualStart is passed on.
                        if (state.getValue().annualStart != null && state.getValue().annualEnd != null) {
                            composerImpl.f0(1081224611)
                            val annualStart = state.getValue().annualStart!!
                            val granularity = ChartGranularity.ANNUAL
                            val inputsChanged = composerImpl.i(viewModel) or composerImpl.g(state)
                            var retryAction = composerImpl.S()
                            if (inputsChanged || retryAction === m_2.a) {
                                retryAction = AnalyticsRetryAction(viewModel, state, 1)
                                composerImpl.q0(retryAction)
                            }
                            AnalyticsCards.showAnalytics(null, annualStart, granularity, null, retryAction as fj.a_2, composer, 384, 9)
                        } else {
                            composerImpl.f0(1072315893)
                        }
                        // These two calls close the outer f0(1081129193) and whichever of the two
                        // inner f0 groups was opened.
                        composerImpl.r(false)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
                return d0_2.a
            }
        }
    }
}
