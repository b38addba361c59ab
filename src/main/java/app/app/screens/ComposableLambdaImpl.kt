/*
 * Draws nine small Compose UI pieces from one class: the invoke method switches on caseIndex and
 * runs one body, which reads the captured state's value and casts it to the type that body
 * expects. The bodies are two text-field decoration boxes with placeholders, two caption rows with
 * icons, a play/pause button, two daily-analytics panels, an attendance calendar, an info banner
 * and an unread-count badge. Every body that builds a layout node calls the composer in the same
 * fixed order: j0, then l or t0 depending on S, then five t_2 updates, then the content, then
 * r(true). Every case returns d0_2.a.
 */
package app.screens

import analytics.ui.ShopAnalyticsState
import charts.Charts
import components.AppText
import e0.a2_2
import e0.q_2
import e0.v1_2
import app.chat.ui.l5_2
import app.chat.ui.z_2
import app.dashboard.EmployeeDashState
import f2.b0_2
import f2.u_2
import app.room.support.d1_2
import app.room.support.l0_2
import app.room.support.m_2
import app.room.support.n_2
import app.room.support.t_2
import app.chart.util.r_2
import app.model.AnalyticsView
import app.model.ChartGranularity
import app.model.Profile
import playback.PlaybackCaptions
import app.util2.d0_2
import shop.odit.odit.R
import text.TextSize
import app.theme.BrandColors
import app.theme.BrandTheme
import app.theme.LocalBrandColors
import analytics.ui.dailyAnalytic
import e1.a
import e1.v
import e1.A
import ri.a
import i1.r
import i1.f0
import i1.k
import i1.S
import i1.t0
import i1.m
import i1.l
import i1.j0
import i1.Y
import i1.V
import i1.T
import i1.i
import i1.q0

/**
 * Composable lambdas sharing one class; [caseIndex] selects which body runs,
 * [state] is the captured state read by that body.
 */
class ComposableLambdaImpl(
    @JvmField val caseIndex: Int,
    @JvmField val state: d1_2,
) : fj.f_2 {
    /**
     * The second argument is cast to n_2 in every case, but the first is read only by cases 0 and
     * 4. If state.value does not hold the type the chosen case casts to, the cast throws
     * ClassCastException. Any caseIndex outside 0 to 8, negative ones included, runs the badge
     * body.
     */
    override fun invoke(first: Any?, second: Any?, changedParam: Any?) {
        when (caseIndex) {
            0 -> {
                // Decoration box of the code input field, with a placeholder while empty
                val inner = first as fj.e_2
                val composer = second as n_2
                var changed = changedParam as Int
                val composerImpl = composer as l0_2
                // The bits 6 are set only when changed has neither of them set. They then become 4
                // or 2, depending on i(inner). For example, changed = 0 with i(inner) true gives
                // 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.i(inner)) 4 else 2
                }
                // The second argument is false only when the bits 0x13 equal exactly 18 (0x10 plus
                // 0x02). With changed = 4 it is 4, so that argument is true.
                if (composerImpl.V(changed and 1, (changed and 0x13) != 18)) {
                    // The box fills the full width, is 52 high and has corners of 26.
                    val shaped = c2.g_2.b(a2_2.f(a2_2.d(y1.p_2.a, 1.0f), 52f), n0.e_2.b(26f))
                    val colorScheme = e1.j.a
                    val background = y.n_2.f(shaped, (composerImpl.k(colorScheme) as e1.h_2).v, b0_2.b)
                    val measurePolicy = q_2.d(y1.b_2.e, false)
                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, background)
                    val constructor = y2.g_2.b
                    composerImpl.j0()
                    // This is the same S branch used by every layout body here: l gets the
                    // y2.g_2.b constructor when S is true, and t0 is called otherwise.
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.t0()
                    }
                    // These five updates must run after the branch above and before any child
                    // content is emitted.
                    t_2.J(y2.g_2.g, composer, measurePolicy)
                    t_2.J(y2.g_2.f, composer, localMap)
                    t_2.J(y2.g_2.j, composer, compoundKeyHash)
                    t_2.F(composer, y2.g_2.k)
                    t_2.J(y2.g_2.d, composer, materialized)
                    // The placeholder shows only while the captured text is empty. The f0 call
                    // with a different key runs on each branch, so both paths reach the r(false)
                    // below the same way.
                    if ((state.value as String).isEmpty()) {
                        composerImpl.f0(1983788780)
                        val textColor = (composerImpl.k(colorScheme) as e1.h_2).A
                        AppText.text(
                            "Enter 4 digit Code", null, TextSize.Medium, null, textColor, null, null, 0, 0, false,
                            composer, 390, 1002
                        )
                    } else {
                        composerImpl.f0(1980225392)
                    }
                    composerImpl.r(false)
                    // The wrapped inner content is drawn after the placeholder, so it sits above
                    // it in the box. It gets only the bits 0xe of the adjusted flags; for example,
                    // 4 passes as 4.
                    inner.invoke(composer, changed and 0xe)
                    composerImpl.r(true)
                } else {
                    // Y runs instead of the whole body when the test above fails.
                    composerImpl.Y()
                }
            }

            1 -> {
                val composer = second as n_2
                // This caption uses the skip_back icon. Case 2 is identical apart from the
                // fast_forward icon.
                PlaybackCaptions.showCaptionWithIcon(state.value as String, R.drawable.skip_back, composer, 0)
            }

            2 -> {
                val composer = second as n_2
                PlaybackCaptions.showCaptionWithIcon(state.value as String, R.drawable.fast_forward, composer, 0)
            }

            3 -> {
                // Round play/pause button that toggles the captured state
                val composer = second as n_2
                val modifierCompanion = y1.p_2.a
                val background = y.n_2.f(
                    c2.g_2.b(a2_2.k(modifierCompanion, 64f), n0.e_2.a),
                    u_2.b(u_2.b, 0.5f),
                    b0_2.b
                )
                val composerImpl = composer as l0_2
                // When S() returns the m_2.a marker, a new l5_2 is built around state and handed
                // to q0. Otherwise the object returned is reused, so later runs keep the same
                // click handler.
                var onClick = composerImpl.S()
                if (onClick === m_2.a) {
                    onClick = l5_2(1, state)
                    composerImpl.q0(onClick)
                }
                // The handler is cast to fj.a_2, so whatever S() returned must have that type.
                val clickable = y.n_2.m(background, false, null, onClick as fj.a_2, 15)
                val measurePolicy = q_2.d(y1.b_2.e, false)
                val compoundKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = y1.a_2.c(composer, clickable)
                val constructor = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                t_2.J(y2.g_2.g, composer, measurePolicy)
                t_2.J(y2.g_2.f, composer, localMap)
                t_2.J(y2.g_2.j, composer, compoundKeyHash)
                t_2.F(composer, y2.g_2.k)
                t_2.J(y2.g_2.d, composer, materialized)
                // The icon shows pause when the value is true and play when it is false. It is
                // drawn at 28 inside the 64 circle.
                val painter = r_2.Q(
                    if (state.value as Boolean) R.drawable.pause else R.drawable.play,
                    composer,
                    0
                )
                val tint = u_2.d
                z_2.a(painter, null, a2_2.k(modifierCompanion, 28f), tint, composer, 3512, 0)
                composerImpl.r(true)
            }

            4 -> {
                // Decoration box of a text input, with a placeholder while empty
                val inner = first as fj.e_2
                val composer = second as n_2
                val changed = changedParam as Int
                val composerImpl = composer as l0_2
                // dirty is computed once and never changed, unlike the changed variable in case 0.
                val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.i(inner)) 4 else 2) else changed
                if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
                    val measurePolicy = q_2.d(y1.b_2.a, false)
                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, y1.p_2.a)
                    val constructor = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(y2.g_2.g, composer, measurePolicy)
                    t_2.J(y2.g_2.f, composer, localMap)
                    t_2.J(y2.g_2.j, composer, compoundKeyHash)
                    t_2.F(composer, y2.g_2.k)
                    t_2.J(y2.g_2.d, composer, materialized)
                    // The placeholder is shown only when the captured String is empty.
                    if ((state.value as String).isEmpty()) {
                        composerImpl.f0(300926877)
                        val size = TextSize.Medium
                        val colorScheme = e1.j.a
                        AppText.text(
                            "Type here...", null, size, null, (composerImpl.k(colorScheme) as e1.h_2).A, null, null,
                            0, 0, false, composer, 390, 1002
                        )
                    } else {
                        composerImpl.f0(294183819)
                    }
                    composerImpl.r(false)
                    inner.invoke(composer, dirty and 0xe)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
            }

            5 -> {
                val composer = second as n_2
                val changed = changedParam as Int
                val composerImpl = composer as l0_2
                // This case and cases 7 and 8 test the bits 0x11 against 16, with no adjustment
                // step first.
                if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                    // While daily data is loading, the renderPeriodStats view is shown instead of
                    // the chart.
                    if ((state.value as ShopAnalyticsState).isDailyLoading) {
                        composerImpl.f0(1192912175)
                        Charts.renderPeriodStats(ChartGranularity.DAILY, null, composer, 6)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1193020117)
                        val analytic = (state.value as ShopAnalyticsState).dailyAnalytic
                        // A null dailyAnalytic draws nothing, but it still takes its own f0 key,
                        // distinct from the non-null key by one.
                        if (analytic == null) {
                            composerImpl.f0(1193066523)
                        } else {
                            composerImpl.f0(1193066524)
                            Charts.showAnalytics(null, analytic, ChartGranularity.DAILY, null, null, composer, 384, 25)
                        }
                        // These two r(false) calls pair with the two f0 calls made on this path.
                        // The loading path makes one f0 and one r(false).
                        composerImpl.r(false)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
            }

            6 -> {
                // Info banner: icon followed by the message text
                val composer = second as n_2
                val modifierCompanion = y1.p_2.a
                // The banner spans the full width.
                val fullWidth = a2_2.d(modifierCompanion, 1.0f)
                // The same 10 is used for the corner size, for the last argument of e0.c_2.B, and
                // as the second value passed to e0.c_2.y together with 12.
                val inset = 10f
                val clipped = c2.g_2.b(e0.c_2.B(fullWidth, 0.0f, 0.0f, 0.0f, inset, 7), n0.e_2.b(inset))
                val colorScheme = e1.j.a
                val modifier = e0.c_2.y(
                    y.n_2.f(clipped, u_2.b(((composer as l0_2).k(colorScheme) as e1.h_2).a, 0.08f), b0_2.b),
                    12f,
                    inset
                )
                // The row places its children 8 apart.
                val rowPolicy = v1_2.a(e0.i_2.g(8f), y1.b_2.x, composer, 54)
                val composerImpl = composer as l0_2
                val compoundKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = y1.a_2.c(composer, modifier)
                val constructor = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                t_2.J(y2.g_2.g, composer, rowPolicy)
                t_2.J(y2.g_2.f, composer, localMap)
                t_2.J(y2.g_2.j, composer, compoundKeyHash)
                t_2.F(composer, y2.g_2.k)
                t_2.J(y2.g_2.d, composer, materialized)
                z_2.a(
                    r_2.Q(R.drawable.info, composer, 0),
                    null,
                    a2_2.k(modifierCompanion, 16f),
                    (composerImpl.k(colorScheme) as e1.h_2).a,
                    composer,
                    440,
                    0
                )
                // state.value must be the message String.
                AppText.text(
                    state.value as String, null, TextSize.Small, null, (composerImpl.k(colorScheme) as e1.h_2).a,
                    null, null, 2, 0, false, composer, 12583296, 874
                )
                composerImpl.r(true)
            }

            7 -> {
                val composer = second as n_2
                val changed = changedParam as Int
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                    // While attendance is loading, EmployeeCalendarScreen is shown in place of the
                    // month grid.
                    if ((state.value as EmployeeDashState).isAttendanceLoading) {
                        composerImpl.f0(-837580385)
                        Charts.EmployeeCalendarScreen(null, composer, 0)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-837496561)
                        // The year, month and attended days are each read from a separate cast of
                        // state.value, and the view is fixed to EMPLOYEE_CALENDAR.
                        Charts.MonthGrid(
                            null,
                            (state.value as EmployeeDashState).selectedYear,
                            (state.value as EmployeeDashState).selectedMonth,
                            AnalyticsView.EMPLOYEE_CALENDAR,
                            (state.value as EmployeeDashState).attendedDays,
                            null,
                            null,
                            null,
                            composer,
                            3072,
                            225
                        )
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
            }

            8 -> {
                val composer = second as n_2
                val changed = changedParam as Int
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                    // This body matches case 5 but reads EmployeeDashState, uses its own f0 keys,
                    // and shows the same loading view and daily chart.
                    if ((state.value as EmployeeDashState).isDailyLoading) {
                        composerImpl.f0(626053602)
                        Charts.renderPeriodStats(ChartGranularity.DAILY, null, composer, 6)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(626164458)
                        val analytic = (state.value as EmployeeDashState).dailyAnalytic
                        // When there is no daily analytic, nothing is drawn, but the two r(false)
                        // calls below still balance the two f0 calls.
                        if (analytic == null) {
                            composerImpl.f0(626210864)
                        } else {
                            composerImpl.f0(626210865)
                            Charts.showAnalytics(null, analytic, ChartGranularity.DAILY, null, null, composer, 384, 25)
                        }
                        composerImpl.r(false)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
            }

            else -> {
                // Round badge with the unread notification count, capped at "99+"
                val composer = second as n_2
                // The badge is a 30 circle filled with the brand red.
                val badge = c2.g_2.b(a2_2.k(y1.p_2.a, 30f), n0.e_2.a)
                val brandColors = LocalBrandColors
                val composerImpl = composer as l0_2
                val background = y.n_2.f(badge, (composerImpl.k(brandColors) as BrandColors).red, b0_2.b)
                val measurePolicy = q_2.d(y1.b_2.e, false)
                val compoundKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = y1.a_2.c(composer, background)
                val constructor = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                t_2.J(y2.g_2.g, composer, measurePolicy)
                t_2.J(y2.g_2.f, composer, localMap)
                t_2.J(y2.g_2.j, composer, compoundKeyHash)
                t_2.F(composer, y2.g_2.k)
                t_2.J(y2.g_2.d, composer, materialized)
                // Counts below 100 are printed as they are, so 7 gives "7" and -1 gives "-1". Any
                // count of 100 or more, for example 100 or 150, gives "99+".
                AppText.text(
                    if ((state.value as Profile).unreadNotifications < 100) (state.value as Profile).unreadNotifications.toString() else "99+",
                    null, null, null, 0L, null, null, 0, 0, false, composer, 0, 1022
                )
                composerImpl.r(true)
            }
        }
        // d0_2.a is returned whichever case ran.
        return d0_2.a
    }
}
