/*
 * Supplies the content lambdas for list items and image states, with one constructor-chosen `kind`
 * selecting the body that `invoke` runs. Every branch first casts the four untyped arguments to
 * the scope, index or state type that branch expects, then reads the `$composer` and `$changed`
 * pair. Each branch asks `l0_2.V` whether to emit content and calls `Y` instead when it returns
 * false. Most branches delegate to one placeholder or skeleton function. Kinds 3, 6, 7, 9 and 15
 * build layout nodes inline through a fixed sequence of composer calls that must stay in order and
 * stay balanced.
 */
package app.ui

import i1.*
import app.chart.util.ShimmerPlaceholder
import app.chat2.ContentCard
import app.chat2.LoadingSkeleton
import app.chat2.PhotoSectionRows
import app.chat2.PostSkeleton
import app.chat2.PreviewPlaceholder
import app.contact.ActionButton
import app.dashboard.ui2.loadingSkeleton
import app.effects.shimmerEffect
import app.employees.ui.showServiceInfo
import app.listing.PostDivider
import app.navigation2.RouteProvider
import app.rooms.RoomCardPlaceholder
import app.skeleton.SkeletonPlaceholder
import app.timeline.loadingPlaceholder
import e0.a2_2
import app.chat.ui.e5_2
import app.chat.ui.m2_2
import app.room.support.l0_2
import shop.odit.odit.R
import text.ProductTab

// Composable content lambdas for list items and image states; `kind` picks which one runs.
class LambdaDispatcher(val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Takes a scope or painter, an index or image state, the composer and the change bits, in that
     * order, and always returns Unit. A wrong argument type fails with ClassCastException at the
     * first cast, before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The branches are matched by constant, so their order in the source does not matter (27
        // sits before 26). Any value not listed, including negatives and anything above 28, falls
        // to the last branch.
        when (kind) {
            // Kinds 0, 11, 16, 17, 19, 20, 24, 25, 27 and 28 all render PostSkeleton, so any
            // change to that function shows in every one of them.
            0 -> {
                val scope = p1 as g0.c_2
                // The cast result is discarded, but it still checks that the index argument is an
                // Int.
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                // V gets bit 0 of `$changed` and whether bits 0 and 7 differ from exactly bit 7.
                // For `$changed` = 128 that is 0 and false; for 129 it is 1 and true; for 0 it is
                // 0 and true. PostSkeleton runs only when V returns true, otherwise Y is called in
                // its place.
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 1 passes null, the SOCIAL_SHOP_VIEW tab and the flag value 0x30 ahead of the
            // composer. The other list branches pass 0 there.
            1 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    // The `$composer` goes third here because PhotoSectionRows takes two leading
                    // arguments; the flag value follows it.
                    PhotoSectionRows(
                        null,
                        ProductTab.SOCIAL_SHOP_VIEW,
                        `$composer`,
                        0x30
                    )
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 2 expects an xa.w_2 and an xa.g_2 rather than a list scope and index, so it is
            // only valid where those image arguments are supplied.
            2 -> {
                val painter = p1 as xa.w_2
                p2 as xa.g_2

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    // The base modifier is built from y1.p_2.a with 1.0f, the same start used by
                    // kinds 3, 6, 8 and 9.
                    val modifier = a2_2.c(y1.p_2.a, 1.0f)
                    // The colors object comes from reading e1.j.a through k and casting the result
                    // to e1.h_2. A provider of another type there would throw at this cast.
                    val localAppColors2 = (`$composer` as l0_2).k(e1.j.a) as e1.h_2
                    // Its v color and the shape f2.b0_2.b go into y.n_2.f with the modifier, and
                    // the result feeds e0.q_2.a.
                    e0.q_2.a(y.n_2.f(modifier, localAppColors2.v, f2.b0_2.b), `$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 3 pairs xa.w_2 with xa.f_2. It builds one layout node by hand and places a
            // single text call inside it.
            3 -> {
                val scope = p1 as xa.w_2
                p2 as xa.f_2

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                val composerImpl = `$composer` as l0_2
                if (composerImpl.V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    val localAppColors2 = composerImpl.k(e1.j.a) as e1.h_2
                    // The node's modifier combines the same base with the colors' v field and
                    // f2.b0_2.b, matching kind 2's box.
                    val modifier = y.n_2.f(a2_2.c(y1.p_2.a, 1.0f), localAppColors2.v, f2.b0_2.b)
                    // The measure policy is built from y1.b_2.e with false. Kind 15 passes
                    // y1.b_2.a to the same call instead.
                    val measurePolicy = e0.q_2.d(y1.b_2.e, false)
                    // The key hash is taken from composerImpl.T before the node is opened. The
                    // same value is later written into the node by the J call.
                    val currentCompositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(`$composer`, modifier)
                    val factory = y2.g_2.b
                    // j0 opens the node and the r(true) call at the end of this branch closes it.
                    // Any content emitted between the two belongs to this node.
                    composerImpl.j0()

                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }

                    // The five writes use the y2.g_2 keys g, f, j, k and d, in the same order in
                    // every inline node of this class. Only k goes through F instead of J.
                    i1.t_2.J(y2.g_2.g, `$composer`, measurePolicy)
                    i1.t_2.J(y2.g_2.f, `$composer`, localMap)
                    i1.t_2.J(y2.g_2.j, `$composer`, currentCompositeKeyHash)
                    i1.t_2.F(`$composer`, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, `$composer`, materialized)
                    // Draws the text "?" with color f2.u_2.c and size ra.p_2.L(32). The trailing
                    // numbers are flag arguments passed through unchanged.
                    e5_2.b(
                        "?", null, f2.u_2.c, ra.p_2.L(32), null, null, 0L, 0L, 0, false, 0, 0, null, null,
                        `$composer`, 24966, 0, 262122
                    )
                    // Must come after the text call so that the text is emitted inside the node
                    // opened by j0.
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
            }
            // Kinds 4 and 10 both render loadingSkeleton.
            4 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    loadingSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 5 is the only branch whose first argument is a j0.e_2. It renders PostDivider.
            5 -> {
                val scope = p1 as j0.e_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostDivider(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Same node sequence as kind 3, but the modifier has no color or shape applied, and
            // m2_2.a is emitted inside it.
            6 -> {
                val scope = p1 as xa.w_2
                p2 as xa.g_2

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                val composerImpl = `$composer` as l0_2
                if (composerImpl.V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    val modifier = a2_2.c(y1.p_2.a, 1.0f)
                    val measurePolicy = e0.q_2.d(y1.b_2.e, false)
                    val currentCompositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(`$composer`, modifier)
                    val factory = y2.g_2.b
                    composerImpl.j0()

                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }

                    i1.t_2.J(y2.g_2.g, `$composer`, measurePolicy)
                    i1.t_2.J(y2.g_2.f, `$composer`, localMap)
                    i1.t_2.J(y2.g_2.j, `$composer`, currentCompositeKeyHash)
                    i1.t_2.F(`$composer`, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, `$composer`, materialized)
                    // Passes null, f2.u_2.d, zeros for the numeric arguments, then flags 48 and
                    // 61.
                    m2_2.a(null, f2.u_2.d, 0.0f, 0L, 0, 0.0f, `$composer`, 48, 61)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
            }
            // Kind 7 binds the xa.f_2 argument to `state` but draws only fixed content: a
            // full-size node holding an error text.
            7 -> {
                val scope = p1 as xa.w_2
                val state = p2 as xa.f_2

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                val composerImpl = `$composer` as l0_2
                if (composerImpl.V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    val modifier = a2_2.c(y1.p_2.a, 1.0f)
                    val measurePolicy = e0.q_2.d(y1.b_2.e, false)
                    val currentCompositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(`$composer`, modifier)
                    val factory = y2.g_2.b
                    composerImpl.j0()

                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }

                    i1.t_2.J(y2.g_2.g, `$composer`, measurePolicy)
                    i1.t_2.J(y2.g_2.f, `$composer`, localMap)
                    i1.t_2.J(y2.g_2.j, `$composer`, currentCompositeKeyHash)
                    i1.t_2.F(`$composer`, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, `$composer`, materialized)
                    // e1.j.a is read through k once here, and its A field colors the "Failed to
                    // load image" text.
                    val colorsLocal = e1.j.a
                    e5_2.b(
                        "Failed to load image", null, (composerImpl.k(colorsLocal) as e1.h_2).A, 0L, null, null,
                        0L, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 262138
                    )
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
            }
            // Kind 8 wraps the full-size base modifier in shimmerEffect and hands it straight to
            // e0.q_2.a, with no inline node.
            8 -> {
                val scope = p1 as xa.w_2
                p2 as xa.g_2

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    e0.q_2.a(shimmerEffect(a2_2.c(y1.p_2.a, 1.0f)), `$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 9 builds a colored full-size node, as kind 3 does, and places an ActionButton
            // inside it.
            9 -> {
                val scope = p1 as xa.w_2
                p2 as xa.f_2

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                val composerImpl = `$composer` as l0_2
                if (composerImpl.V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    val fullSize = a2_2.c(y1.p_2.a, 1.0f)
                    val colorsLocal = e1.j.a
                    // colorsLocal is read twice in this branch: v sets the node background and A
                    // tints the button.
                    val modifier3 = y.n_2.f(fullSize, (composerImpl.k(colorsLocal) as e1.h_2).v, f2.b0_2.b)
                    val measurePolicy2 = e0.q_2.d(y1.b_2.e, false)
                    val currentCompositeKeyHash2 = composerImpl.T.hashCode()
                    val localMap2 = composerImpl.m()
                    val materialized2 = y1.a_2.c(`$composer`, modifier3)
                    val factory2 = y2.g_2.b
                    composerImpl.j0()

                    if (composerImpl.S) {
                        composerImpl.l(factory2)
                    } else {
                        composerImpl.t0()
                    }

                    i1.t_2.J(y2.g_2.g, `$composer`, measurePolicy2)
                    i1.t_2.J(y2.g_2.f, `$composer`, localMap2)
                    i1.t_2.J(y2.g_2.j, `$composer`, currentCompositeKeyHash2)
                    i1.t_2.F(`$composer`, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, `$composer`, materialized2)
                    val value3 = (composerImpl.k(colorsLocal) as e1.h_2).A
                    // Remember the click handler across recompositions
                    var it: Any? = composerImpl.S()
                    // A new RouteProvider(3) is built only when S() returns the i1.m_2.a marker,
                    // and q0 then stores it. On later passes the stored object comes back and is
                    // reused as is.
                    if (it === i1.m_2.a) {
                        it = RouteProvider(3)
                        composerImpl.q0(it)
                    }
                    // Passes the image drawable, the A color, 24 and the handler. The handler must
                    // be a () -> Unit, or the cast throws.
                    ActionButton(
                        R.drawable.image,
                        value3,
                        24,
                        it as () -> Unit,
                        `$composer`,
                        24960,
                        8
                    )
                    // Closes the node opened by j0 after the button has been emitted into it.
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
            }
            // Renders loadingSkeleton, as kind 4 does.
            10 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    loadingSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Renders PostSkeleton, as kind 0 does.
            11 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 12 is the only branch rendering PreviewPlaceholder.
            12 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PreviewPlaceholder(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 13 takes an h0.j scope. It passes e0.c_2.i(1.0f, y1.p_2.a, false) to e0.c_2.g
            // along with the composer.
            13 -> {
                val scope = p1 as h0.j
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    e0.c_2.g(
                        `$composer`,
                        e0.c_2.i(1.0f, y1.p_2.a, false)
                    )
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 14 renders ContentCard.
            14 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    ContentCard(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 15 takes an h0.j scope and nests one node inside another. Both are opened with
            // j0 and closed by the two r(true) calls at the end.
            15 -> {
                val scope = p1 as h0.j
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                val composerImpl = `$composer` as l0_2
                val applier = composerImpl.a
                if (composerImpl.V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    val modifierCompanion = y1.p_2.a
                    // The outer modifier starts from y1.p_2.a with 1.0f, then 80f, then applies
                    // n0.e_2.b(16f).
                    val modifier5 = c2.g_2.b(
                        a2_2.f(a2_2.d(modifierCompanion, 1.0f), 80f),
                        n0.e_2.b(16f)
                    )
                    val colorsLocal = e1.j.a
                    val surfaceColor = (composerImpl.k(colorsLocal) as e1.h_2).v
                    val shape = f2.b0_2.b
                    // The surface color and shape are applied first, and shimmerEffect wraps the
                    // result.
                    val modifier6 = shimmerEffect(y.n_2.f(modifier5, surfaceColor, shape))
                    val measurePolicy3 = e0.q_2.d(y1.b_2.a, false)
                    val currentCompositeKeyHash3 = composerImpl.T.hashCode()
                    val localMap3 = composerImpl.m()
                    val materialized3 = y1.a_2.c(`$composer`, modifier6)
                    val factory3 = y2.g_2.b
                    composerImpl.j0()

                    if (composerImpl.S) {
                        composerImpl.l(factory3)
                    } else {
                        composerImpl.t0()
                    }

                    // The keys are held in locals so that the inner node can write the same five
                    // keys.
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, `$composer`, measurePolicy3)
                    val setLocalMap = y2.g_2.f
                    i1.t_2.J(setLocalMap, `$composer`, localMap3)
                    val setKeyHash = y2.g_2.j
                    i1.t_2.J(setKeyHash, `$composer`, currentCompositeKeyHash3)
                    val applyKeyHash = y2.g_2.k
                    i1.t_2.F(`$composer`, applyKeyHash)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, `$composer`, materialized3)

                    // Inner row holding the two placeholder bars
                    val rowModifier = e0.c_2.x(modifierCompanion, 14f)
                    // spacing is used both as the row's gap in e0.i_2.g and as the first bar's
                    // n0.e_2.b value, so changing it changes both.
                    val spacing = 8f
                    // The row policy takes the gap, y1.b_2.z and the flag 6. It is written into
                    // the inner node below.
                    val rowPolicy = e0.w_2.a(e0.i_2.g(spacing), y1.b_2.z, `$composer`, 6)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = y1.a_2.c(`$composer`, rowModifier)
                    composerImpl.j0()

                    if (composerImpl.S) {
                        // The inner node is created with the same factory3 used for the outer
                        // node.
                        composerImpl.l(factory3)
                    } else {
                        composerImpl.t0()
                    }

                    i1.t_2.J(setMeasurePolicy, `$composer`, rowPolicy)
                    i1.t_2.J(setLocalMap, `$composer`, rowLocalMap)
                    // A single y6.t_2.h call receives both the j and k keys, which the outer node
                    // wrote with separate J and F calls.
                    y6.t_2.h(rowKeyHash, `$composer`, setKeyHash, `$composer`, applyKeyHash)
                    i1.t_2.J(setModifier, `$composer`, rowMaterialized)
                    // The first bar is built from 38f and 20f with the 8f spacing value.
                    val barModifier = c2.g_2.b(
                        a2_2.f(a2_2.o(modifierCompanion, 38f), 20f),
                        n0.e_2.b(spacing)
                    )
                    // The first bar uses the A color with 0.3f passed to f2.u_2.b.
                    e0.q_2.a(
                        y.n_2.f(barModifier, f2.u_2.b((composerImpl.k(colorsLocal) as e1.h_2).A, 0.3f), shape),
                        `$composer`,
                        0
                    )
                    // The second bar is built from 0.75f, 13f and 6f, and its color uses A with
                    // 0.2f.
                    e0.q_2.a(
                        y.n_2.f(
                            c2.g_2.b(a2_2.f(a2_2.d(modifierCompanion, 0.75f), 13f), n0.e_2.b(6f)),
                            f2.u_2.b((composerImpl.k(colorsLocal) as e1.h_2).A, 0.2f),
                            shape
                        ),
                        `$composer`,
                        0
                    )
                    // The first r(true) closes the inner row and the second closes the outer node.
                    // Dropping either one would leave a j0 without its matching close.
                    composerImpl.r(true)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
            }
            // Renders PostSkeleton, as kind 0 does.
            16 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Renders PostSkeleton, as kind 0 does.
            17 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 18 renders ShimmerPlaceholder.
            18 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    ShimmerPlaceholder(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Renders PostSkeleton, as kind 0 does.
            19 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Renders PostSkeleton, as kind 0 does.
            20 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 21 renders showServiceInfo.
            21 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    showServiceInfo(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 22 passes null as the first argument to loadingPlaceholder.
            22 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    loadingPlaceholder(null, `$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Kind 23 renders SkeletonPlaceholder.
            23 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    SkeletonPlaceholder(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }

            }
            // Renders PostSkeleton, as kind 0 does.
            24 -> {
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }

            25 -> {
                val items2 = p1 as g0.c_2
                p2 as Int

                val composer = p3 as i1.n_2
                val `$changed` = p4 as Int

                // Check if we should skip or execute
                if ((composer as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    PostSkeleton(
                        composer,
                        0
                    )    // call the composable
                } else {
                    (composer as l0_2).Y() // skip if no state changed
                }
            }
            // Written with 0x1 and 0x80, but these are the same values as 1 and 128 in the other
            // branches, so the check behaves identically.
            27 -> {

                val scope = p1 as g0.c_2
                val index = p2 as Int
                val composer = p3 as i1.n_2
                val changed = p4 as Int

                // Composable restart logic
                if ((composer as l0_2).V(changed and 0x1, (changed and 0x81) != 0x80)) {
                    PostSkeleton(
                        composer,
                        0
                    )
                } else {
                    (composer as l0_2).Y()
                }

            }

            // Kind 26 is the only branch rendering LoadingSkeleton.
            26 -> {
                val scope = p1 as g0.c_2
                val index = p2 as Int
                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int

                // Composable restart logic
                if ((`$composer` as l0_2).V(`$changed` and 0x1, (`$changed` and 0x81) != 0x80)) {
                    LoadingSkeleton(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
            // Renders PostSkeleton, as kind 0 does.
            28 -> {
                val scope = p1 as g0.c_2
                val index = p2 as Int
                val composer = p3 as i1.n_2
                val changed = p4 as Int

                // Composable restart logic
                if ((composer as l0_2).V(changed and 0x1, (changed and 0x81) != 0x80)) {
                    PostSkeleton(
                        composer,
                        0
                    )
                } else {
                    (composer as l0_2).Y()
                }

            }
            else -> {
                // Any unlisted kind lands here and renders RoomCardPlaceholder. A mistyped kind
                // therefore shows this placeholder rather than failing.
                val scope = p1 as g0.c_2
                p2 as Int

                val `$composer` = p3 as i1.n_2
                val `$changed` = p4 as Int
                if ((`$composer` as l0_2).V(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                    RoomCardPlaceholder(`$composer`, 0)
                } else {
                    (`$composer` as l0_2).Y()
                }
            }
        }
        // Every branch returns through this line, so callers always receive Unit.
        return Unit
    }
}
