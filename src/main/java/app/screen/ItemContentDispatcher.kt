/*
 * Bundles many small UI bodies behind one Function3, and the constructor's switchingField picks
 * which body invoke runs. Most branches take a scope object, a composer and an Int of change
 * flags, and test those flags through composerImpl.V. If the test passes, the branch emits one of
 * these: a spacer, a loading indicator inside its own layout node, styled text or an info message.
 * If it fails, the branch calls composerImpl.Y instead. Cases 7, 8 and the fallback branch emit
 * without that test. Cases 21 and 22 are measure bodies: they take a measure scope, a measurable
 * and constraints, and return what measureScope.p0 produces.
 */
package app.screen
import i1.*
import ri.a
import x3.B
import x3.a
import w2.a
import w2.b
import w2.L
import w2.p0
import e1.v
import e1.A

import e0.a2_2
import app.room.support.l0_2
import app.room.support.q1_2
import app.room.support.t2_2
import indicators.Indicators
import cronet.AppScreens
import shop.odit.odit.R
import spacing.Spacers
import text.TextSize
import app.common2.AppUtils
import w2.e1_2
import w2.o0_2
import w2.p0_2
import w2.r0_2

// Several composable and measure lambdas grouped into one class; switchingField picks the body that runs.
class ItemContentDispatcher(@JvmField val switchingField: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each argument is cast to the type its branch expects, including the scope casts, so passing
     * the wrong types for an index throws ClassCastException at the first cast. Any switchingField
     * outside 0 to 28, negatives included, reaches the else branch, which behaves like case 7.
     * Composable branches evaluate to ri.d0_2.a, while branches 21 and 22 evaluate to the result
     * of p0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (switchingField) {
    0 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            // The first argument keeps only bit 0 of changed. The second is false only when bit 4
            // is set and bit 0 is clear. For example, changed = 16 gives 16 and 0x11 = 16, so
            // false is passed; changed = 17 gives 17 and changed = 0 gives 0, so both pass true.
            // When V returns false, only Y runs and nothing is emitted. The same test repeats in
            // every gated branch below.
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Emits a layout node that holds the indicator.
                val companion = y1.p_2.a
                // Unlike cases 2, 4, 16 and 27, this modifier wraps a2_2.d(companion, 1.0f) in
                // e0.c_2.x with 8; the rest of the node set-up matches theirs.
                val modifier = e0.c_2.x(a2_2.d(companion, 1.0f), 8)
                // y1.b_2.e and false are the only inputs to this measure policy, which is written
                // onto the node through the y2.g_2.g setter below.
                val measurePolicy: p0_2 = e0.q_2.d(y1.b_2.e, false)
                // Computed before j0 runs, then stored through the y2.g_2.j setter next to the
                // local map taken from m.
                val compositeKeyHash: Int = composerImpl.T.hashCode()
                val localMap: q1_2 = composerImpl.m()
                val materialized = y1.a_2.c(composer, modifier)
                val factory = y2.g_2.b
                // This j0 is matched by r(true) at the end of the same branch, and the Indicator
                // call sits between them. The skip branch calls neither, so both calls must move
                // together. S decides between l(factory) and t0 before any setter runs.
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.t0()
                }
                // The setters run in a fixed order: measure policy, local map and hash, then F
                // with y2.g_2.k, then the materialized modifier.
                i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                i1.t_2.J(y2.g_2.f, composer, localMap)
                i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, materialized)
                // The indicator size goes through a2_2.k with 24 here. Cases 4 and 16 also use 24,
                // while cases 2 and 27 and the ungated case 7 and else branch use 30.
                Indicators.Indicator(0.0f, 6, 14, 0L, composer, a2_2.k(companion, 24))
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
        }
        // Returned whichever side of the gate ran.
        ri.d0_2.a
    }
    1 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // A 16 spacer, the same as case 12; the trailing 6 is passed unchanged in every
                // Spacers.Space call of this class.
                Spacers.Space(16, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    2 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                val companion = y1.p_2.a
                // Same node as case 0 but without the e0.c_2.x wrap, and it holds a 30 size
                // indicator.
                val modifier = a2_2.d(companion, 1.0f)
                val measurePolicy: p0_2 = e0.q_2.d(y1.b_2.e, false)
                val compositeKeyHash: Int = composerImpl.T.hashCode()
                val localMap: q1_2 = composerImpl.m()
                val materialized = y1.a_2.c(composer, modifier)
                val factory = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                i1.t_2.J(y2.g_2.f, composer, localMap)
                i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, materialized)
                Indicators.Indicator(0.0f, 6, 14, 0L, composer, a2_2.k(companion, 30))
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    3 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Cases 3, 17 and 28 emit this same 80 spacer behind the same gate.
                Spacers.Space(80, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    4 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                val companion = y1.p_2.a
                val modifier = a2_2.d(companion, 1.0f)
                val measurePolicy: p0_2 = e0.q_2.d(y1.b_2.e, false)
                val compositeKeyHash: Int = composerImpl.T.hashCode()
                val localMap: q1_2 = composerImpl.m()
                val materialized = y1.a_2.c(composer, modifier)
                val factory = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                i1.t_2.J(y2.g_2.f, composer, localMap)
                i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, materialized)
                Indicators.Indicator(0.0f, 6, 14, 0L, composer, a2_2.k(companion, 24))
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    5 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // A 60 spacer, shared with case 18.
                Spacers.Space(60, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    6 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // A 12 spacer, also emitted by cases 13, 23 and 24.
                Spacers.Space(12, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    7 -> {
        val scope = p1 as v.b0_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        // There is no change-flag test here, so the indicator is emitted on every call regardless
        // of changed.
        Indicators.Indicator(0.0f, 6, 14, 0L, composer, a2_2.k(y1.p_2.a, 30))
        ri.d0_2.a
    }
    8 -> {
        val scope = p1 as v.b0_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        // Column-like node showing the empty work profile card.
        val companion = y1.p_2.a
        // The modifier chain is built inside out: a2_2.d with 1.0f, then e0.c_2.z with 16, 0.0f
        // and 2, then c2.g_2.b with the value from n0.e_2.b(20).
        val clipped = c2.g_2.b(e0.c_2.z(a2_2.d(companion, 1.0f), 16, 0.0f, 2), n0.e_2.b(20))
        // This local is read through composerImpl.k three times, and each result is cast to
        // e1.h_2, which throws if another type is stored there. Its field v goes into y.n_2.f, and
        // its field A goes to the icon call and the second text.
        val colorsLocal: t2_2 = e1.j.a
        val composerImpl = composer as l0_2
        // y.n_2.f receives the clipped modifier, the v value and f2.b0_2.b; e0.c_2.x with 28 then
        // wraps the result.
        val modifier = e0.c_2.x(y.n_2.f(clipped, (composerImpl.k(colorsLocal) as e1.h_2).v, f2.b0_2.b), 28)
        val horizontalAlignment = y1.b_2.Z
        // The policy is built from e0.i_2.g(10) and y1.b_2.Z, with 54 passed alongside the
        // composer.
        val measurePolicy: e0.y_2 = e0.w_2.a(e0.i_2.g(10), horizontalAlignment, composer, 54)
        val compositeKeyHash: Int = composerImpl.T.hashCode()
        val localMap: q1_2 = composerImpl.m()
        val materialized = y1.a_2.c(composer, modifier)
        val factory = y2.g_2.b
        // As in the gated cases, this j0 pairs with r(true) after the last text, so the icon and
        // both texts run between them.
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.t0()
        }
        i1.t_2.J(y2.g_2.g, composer, measurePolicy)
        i1.t_2.J(y2.g_2.f, composer, localMap)
        i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
        i1.t_2.F(composer, y2.g_2.k)
        i1.t_2.J(y2.g_2.d, composer, materialized)
        // The image comes from R.drawable.briefcase, with null as the second argument, a size of
        // 36 through a2_2.k and the A value.
        e1.z_2.a(
            ja.r_2.Q(R.drawable.briefcase, composer, 0),
            null,
            a2_2.k(companion, 36),
            (composerImpl.k(colorsLocal) as e1.h_2).A,
            composer,
            440,
            0
        )
        // The first text uses TextSize.Large, n3.w_2.w and 0L where the second text passes the A
        // value.
        AppScreens.StyledText(
            "No work profiles yet",
            null,
            TextSize.Large,
            null,
            0L,
            n3.w_2.w,
            null,
            0,
            0,
            false,
            composer,
            196998,
            986
        )
        // The second text uses TextSize.Medium and the A value, and passes 3 where the first text
        // passes 0.
        AppScreens.StyledText(
            "Create a business or get added as an employee to see your work dashboard here.",
            null,
            TextSize.Medium,
            null,
            (composerImpl.k(colorsLocal) as e1.h_2).A,
            null,
            null,
            3,
            0,
            false,
            composer,
            12583302,
            874
        )
        // Closes the node opened by j0 above; nothing gates this case, so the whole block runs on
        // every call.
        composerImpl.r(true)
        ri.d0_2.a
    }
    9 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Cases 9, 10, 11 and 20 are identical 20 spacers.
                Spacers.Space(20, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    10 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                Spacers.Space(20, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    11 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                Spacers.Space(20, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    12 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Same body as case 1.
                Spacers.Space(16, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    13 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                Spacers.Space(12, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    14 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // A 75 spacer, identical to case 25.
                Spacers.Space(75, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    15 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Same message and arguments as case 26; the null slots, 3072 and 23 are passed as
                // given.
                AppUtils.InfoMessage(null, 0, null, "Seems like you do not have any working profiles, try closing and opening the app", null, composer, 3072, 23)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    16 -> {
        // Apart from the scope cast to j0.e_2, this body is the same as case 4.
        val scope = p1 as j0.e_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                val companion = y1.p_2.a
                val modifier = a2_2.d(companion, 1.0f)
                val measurePolicy: p0_2 = e0.q_2.d(y1.b_2.e, false)
                val compositeKeyHash: Int = composerImpl.T.hashCode()
                val localMap: q1_2 = composerImpl.m()
                val materialized = y1.a_2.c(composer, modifier)
                val factory = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                i1.t_2.J(y2.g_2.f, composer, localMap)
                i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, materialized)
                Indicators.Indicator(0.0f, 6, 14, 0L, composer, a2_2.k(companion, 24))
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    17 -> {
        // Only the scope type differs from cases 3 and 28.
        val scope = p1 as j0.e_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                Spacers.Space(80, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    18 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                Spacers.Space(60, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    19 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // The text and the 10 spacer sit inside one gate, so both are emitted or both
                // skipped, always in this order.
                AppScreens.StyledText("All fonts", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998, 986)
                Spacers.Space(10, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    20 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                Spacers.Space(20, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    21 -> {
        // Measures the child narrower by twice the padding and lays it out at that width.
        val measureScope = p1 as r0_2
        val measurable = p2 as o0_2
        val constraints = p3 as x3.a_2
        // Padding counts on both sides, so the reduction is doubled. For example, a padding of 8
        // gives totalPadding 16, and a child measured 200 wide and 50 tall is reported as 184 by
        // 50. Case 22 reads f1.b_2.b instead of f1.b_2.a.
        val padding = measureScope.B(f1.b_2.a)
        val constraintsValue = constraints.a
        val totalPadding = padding * 2
        // x3.b_2.i gets totalPadding first and 0 second; case 22 swaps them, which is why the two
        // cases reduce different axes.
        val placeable: e1_2 = measurable.L(x3.b_2.i(totalPadding, 0, constraintsValue))
        val height = placeable.b
        val width = placeable.a - totalPadding
        // The placement carries the placeable, the padding and the flag 1; case 22 passes 0.
        val placement = f1.a_2(placeable, padding, 1)
        // The value p0 returns is this branch's result, so invoke returns it instead of ri.d0_2.a.
        measureScope.p0(width, height, si.s_2.a, placement)
    }
    22 -> {
        // Measures the child shorter by twice the padding and lays it out at that height.
        val measureScope = p1 as r0_2
        val measurable = p2 as o0_2
        val constraints = p3 as x3.a_2
        val padding = measureScope.B(f1.b_2.b)
        val constraintsValue = constraints.a
        val totalPadding = padding * 2
        // For example, a padding of 6 gives totalPadding 12, and a child measured 100 wide and 40
        // tall is reported as 100 by 28, with the width left as measured.
        val placeable: e1_2 = measurable.L(x3.b_2.i(0, totalPadding, constraintsValue))
        val height = placeable.b - totalPadding
        val width = placeable.a
        val placement = f1.a_2(placeable, padding, 0)
        measureScope.p0(width, height, si.s_2.a, placement)
    }
    23 -> {
        // The scope is cast to h0.j; otherwise the body matches case 6.
        val scope = p1 as h0.j
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                Spacers.Space(12, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    24 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Same 12 spacer as case 6.
                Spacers.Space(12, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    25 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Same 75 spacer as case 14.
                Spacers.Space(75, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    26 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Same message as case 15.
                AppUtils.InfoMessage(null, 0, null, "Seems like you do not have any working profiles, try closing and opening the app", null, composer, 3072, 23)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    27 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Same as case 2: a node built from a2_2.d(companion, 1.0f) that holds a 30 size
                // indicator.
                val companion = y1.p_2.a
                val modifier = a2_2.d(companion, 1.0f)
                val measurePolicy: p0_2 = e0.q_2.d(y1.b_2.e, false)
                val compositeKeyHash: Int = composerImpl.T.hashCode()
                val localMap: q1_2 = composerImpl.m()
                val materialized = y1.a_2.c(composer, modifier)
                val factory = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                i1.t_2.J(y2.g_2.f, composer, localMap)
                i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, materialized)
                Indicators.Indicator(0.0f, 6, 14, 0L, composer, a2_2.k(companion, 30))
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    28 -> {
        val scope = p1 as g0.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val composerImpl = composer as l0_2
        run {
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                // Same 80 spacer as cases 3 and 17.
                Spacers.Space(80, composer, 6)
            } else {
                composerImpl.Y()
            }
        }
        ri.d0_2.a
    }
    else -> {
        // Every unmatched switchingField lands here; the body matches case 7, with no change-flag
        // test and a 30 size indicator on every call.
        val scope = p1 as v.b0_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        Indicators.Indicator(0.0f, 6, 14, 0L, composer, a2_2.k(y1.p_2.a, 30))
        ri.d0_2.a
    }
}
}
