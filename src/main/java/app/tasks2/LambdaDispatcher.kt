/*
 * Bundles many small two-argument callbacks into one Function2. The id fixed at construction picks
 * a branch in invoke, and each branch casts p1 and p2 to the types it needs. The branches take a
 * few shapes: copying one WebPreferences value into a copy of p1, drawing content through the
 * object in p1, reading a value from a state holder, forwarding an Int to a row method, and
 * building serializers or pairs. Branches that only draw return Unit.
 */
package app.tasks2

import e0.e2_2
import e0.i1_2
import e0.m2_2
import app.chat.ui.g3_2
import app.chat.ui.h3_2
import g0.y_2
import lazyitems.x_2
import app.room.support.l0_2
import app.room.support.m1_2
import web.WebPreferences
import w2.o0_2
import e1.b
import e1.d
import g0.e
import g1.a
import i1.V
import i1.Y
import i1.f0
import i1.h
import i1.r
import lazyitems.d
import w2.W
import w2.b0
import w2.T
import w2.H

class LambdaDispatcher(val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so LambdaDispatcher(9, 5) behaves exactly like
     * LambdaDispatcher(5).
     */
    constructor(ignored: Int, id: Int) : this(id)

    /**
     * Ids 0 through 28 each have their own branch, and any other id, such as 29 or -1, reaches the
     * else branch. Every branch throws ClassCastException if p1 or p2 is not the type it casts to.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        // Copies p1 with p2's primaryValue in the fourth nullable slot and 7999 as the last
        // argument. Branch 1 is the same except that it takes secondaryValue in the fifth slot.
        0 -> WebPreferences.copyWith(
            p1 as WebPreferences,
            null,
            null,
            null,
            (p2 as WebPreferences).primaryValue,
            null,
            7999
        )
        1 -> WebPreferences.copyWith(
            p1 as WebPreferences,
            null,
            null,
            null,
            null,
            (p2 as WebPreferences).secondaryValue,
            7999
        )
        2 -> {
            vi.BlockContent.render(p1 as i1.n_2, i1.t_2.M(7))
            Unit
        }
        // These seven ids draw nothing. V receives the low bit of changed and whether its low two
        // bits differ from 2, and Y runs only when V returns false. For example, changed = 2 gives
        // V(0, false) and changed = 3 gives V(1, true).
        3, 4, 5, 6, 7, 24, 25 -> {
            val changed = p2 as Int
            val composer = p1 as l0_2
            if (!composer.V(changed and 1, (changed and 3) != 2)) {
                composer.Y()
            }
            Unit
        }
        8 -> {
            // Reads the current value from the m1_2 stored at b.i and casts it. Branch 14 does the
            // same through d.h, producing an h3_2.
            val stateHolder = p2 as e1.u_2
            (stateHolder.b.i as m1_2).value as e1.v_2
        }
        9 -> {
            val composer = p1 as l0_2
            // The f0 call comes before the insets are read and r(false) comes after, so both run
            // around the result this branch returns.
            composer.f0(-511854661)
            // Read for class initialization side effects.
            e1.f_2.a
            m2_2.w
            val insets: e2_2 = e0.b_2.e(composer).l
            val result = i1_2(insets, 48)
            composer.r(false)
            result
        }
        // Ids 10 to 13 each forward p2 as an Int to W, b0, T or H of the same o0_2 and return that
        // call's result.
        10 -> {
            val row = p1 as o0_2
            row.W(p2 as Int)
        }
        11 -> {
            val row = p1 as o0_2
            row.b0(p2 as Int)
        }
        12 -> {
            val row = p1 as o0_2
            row.T(p2 as Int)
        }
        13 -> {
            val row = p1 as o0_2
            row.H(p2 as Int)
        }
        14 -> {
            val stateHolder = p2 as g3_2
            (stateHolder.d.h as m1_2).value as h3_2
        }
        15 -> {
            app.dashboard.ui2.SectionContent.render(p1 as i1.n_2, i1.t_2.M(1))
            Unit
        }
        16 -> {
            app.listing.PanelContent.render(p1 as i1.n_2, i1.t_2.M(1))
            Unit
        }
        17 -> {
            val flow = p1 as mj.c_2
            val collection = p2 as List<*>
            // The !! throws NullPointerException if p0 yields null, so l0 is reached only with
            // serializers in hand.
            val serializers = com.bumptech.glide.d_2.p0(
                mk.a_2.a,
                collection,
                true
            )!!
            com.bumptech.glide.d_2.l0(
                flow,
                serializers,
                eq.j(collection, 1)
            )
        }
        18 -> {
            val flow = p1 as mj.c_2
            val collection = p2 as List<*>
            val serializers = com.bumptech.glide.d_2.p0(
                mk.a_2.a,
                collection,
                true
            )!!
            // Differs from id 17 only in passing 2 to eq.j and in wrapping a non-null result with
            // a.a_2.D. A null from l0 comes back as null.
            com.bumptech.glide.d_2.l0(
                flow,
                serializers,
                eq.j(collection, 2)
            )
                ?.let { a.a_2.D(it) }
        }
        // The header with these fixed texts is drawn only when V accepts changed, and Y runs
        // otherwise. Ids 20, 21, 26 and 27 repeat this with other texts, the last two through
        // SectionTitles instead of StepTitles.
        19 -> {
            val changed = p2 as Int
            val composer = p1 as i1.n_2
            if ((composer as l0_2).V(changed and 1, (changed and 3) != 2)) {
                app.business.StepTitles.header(
                    "What currency do you charge in?",
                    "Search by name or code.",
                    composer,
                    54
                )
            } else {
                composer.Y()
            }
            Unit
        }
        20 -> {
            val changed = p2 as Int
            val composer = p1 as i1.n_2
            if ((composer as l0_2).V(changed and 1, (changed and 3) != 2)) {
                app.business.StepTitles.header(
                    "What do you offer?",
                    "Pick the category that fits best.",
                    composer,
                    54
                )
            } else {
                composer.Y()
            }
            Unit
        }
        21 -> {
            val changed = p2 as Int
            val composer = p1 as i1.n_2
            if ((composer as l0_2).V(changed and 1, (changed and 3) != 2)) {
                app.business.StepTitles.header(
                    "Add a photo",
                    "Optional, but shops with a photo get picked more often.",
                    composer,
                    54
                )
            } else {
                composer.Y()
            }
            Unit
        }
        22 -> {
            val row = p2 as y_2
            // The result is built from the h() values of row.e.b and row.e.c, in that order. The
            // else branch does the same with an x_2's d.
            rf.o_2.A(
                row.e.b.h(),
                row.e.c.h()
            )
        }
        23 -> {
            val scope = p2 as g1.s_2
            scope.a.d() as Float
        }
        26 -> {
            val changed = p2 as Int
            val composer = p1 as i1.n_2
            if ((composer as l0_2).V(changed and 1, (changed and 3) != 2)) {
                app.listing.ui.SectionTitles.header(
                    "Show what you have",
                    "Photos are your proof \u2014 up to 5.",
                    composer,
                    54
                )
            } else {
                composer.Y()
            }
            Unit
        }
        27 -> {
            val changed = p2 as Int
            val composer = p1 as i1.n_2
            if ((composer as l0_2).V(changed and 1, (changed and 3) != 2)) {
                app.listing.ui.SectionTitles.header(
                    "Ready to send",
                    "Here's what the requester will see.",
                    composer,
                    54
                )
            } else {
                composer.Y()
            }
            Unit
        }
        28 -> {
            h0.b_2(fl.c_2.c(1))
        }
        else -> {
            val row = p2 as x_2
            rf.o_2.A(
                row.d.b.h(),
                row.d.c.h()
            )
        }
    }
}
