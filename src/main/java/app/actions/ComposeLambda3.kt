/*
 * Runs one of several Function2 bodies picked by kind, using the captured values first and second
 * and the call arguments p1 and p2. Most kinds cast first, second and p1 (an i1.n_2 composer) and
 * forward them with i1.t_2.M of a small constant, leaving p2 unread. Kinds 8, 13, 18, 21 and 24
 * through 27 read p2 as an Int and test it through V, then either emit content or call Y(). Some
 * of these keep lambdas in composer slots or build a layout node between j0() and r(true). Kind 22
 * wraps its content in a kind 21 instance and returns what measurePolicy.k returns.
 */
package app.actions

import app.chat.ui.r5
import i1.*
import s2.E0
import s2.c
import x3.a
import w2.k
import w2.u0
import kotlin.jvm.internal.Ref
import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

// Several lambda bodies share this class; [kind] selects which one runs.
@Suppress("UNCHECKED_CAST")
class ComposeLambda3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    // The middle integer is not used.
    constructor(first: Any?, ignored: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * Each kind casts first and second to fixed types, so an instance built with values of other
     * types throws ClassCastException only when invoked, not when constructed. Every kind except
     * 22 returns Unit, and every kind value outside 0 to 28 falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val accumulated = first as Ref.FloatRef
                val draggable = second as u3_2
                val delta = p1 as Float
                val previous = accumulated.element
                // Only the step since the last call, delta minus previous, goes to draggable.a,
                // and previous is added back, so element ends as previous plus a's result. With
                // element 10 and delta 15, a receives 5; if a returns 5, element becomes 15. p2 is
                // never read here.
                accumulated.element = draggable.a(delta - previous) + previous
                Unit
            }
            1 -> {
                val caller = first as Function2<Any?, Any?, Any?>
                val statusBars = second as Function2<Any?, Any?, Any?>
                val composer = p1 as i1.n_2
                // Kinds 1 to 7, 9 to 12, 14 to 17, 19, 20, 23 and 28 share this shape: composer
                // and an i1.t_2.M value go last, p2 is ignored, and only the constant differs, for
                // example 7 here and 1 for kind 2.
                a1.j.a(caller, statusBars, composer, i1.t_2.M(7))
                Unit
            }
            2 -> {
                val navHostController = first as x8.y_2
                val animatables = second as ar.h0_2
                val composer = p1 as i1.n_2
                ar.y_2.a(navHostController, animatables, composer, i1.t_2.M(1))
                Unit
            }
            3 -> {
                val tabs = first as d9.c_2
                val onTabSelected = second as () -> Unit
                val composer = p1 as i1.n_2
                at.l_2.i(tabs, onTabSelected, composer, i1.t_2.M(9))
                Unit
            }
            4 -> {
                val navHostController = first as x8.y_2
                val uiState = second as au.j
                val composer = p1 as i1.n_2
                au.c0_2.a(navHostController, uiState, composer, i1.t_2.M(1))
                Unit
            }
            5 -> {
                val data = first as sn.c_2
                val modifier = second as y1.s_2
                val composer = p1 as i1.n_2
                cq.x_2.j(data, modifier, composer, i1.t_2.M(7))
                Unit
            }
            6 -> {
                val item = first as ChatItemSummary
                val onClick = second as () -> Unit
                val composer = p1 as i1.n_2
                cq.x_2.w0(item, onClick, composer, i1.t_2.M(1))
                Unit
            }
            7 -> {
                val post = first as sn.x0_2
                val onClick = second as () -> Unit
                val composer = p1 as i1.n_2
                cq.x_2.Y(post, onClick, composer, i1.t_2.M(1))
                Unit
            }
            8 -> {
                val comment = first as CommentDto
                // second is cast to a non-null String, so a null currentUserId makes this kind
                // throw when invoked.
                val currentUserId = second as String
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val composerImpl = composer as i1.l0_2
                // V gets bit 0 of changed and whether its lowest two bits differ from 2. For
                // changed = 2 it receives (0, false); for changed = 3 it receives (1, true). Only
                // a true result draws the comment; otherwise Y() is the only call made.
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    // The list item receives ri.e_2.K's result, not the raw CommentDto.
                    val transformedComment = ri.e_2.K(comment)
                    var onLikeClick = composerImpl.S()
                    // The slot is refilled only when S() returns the i1.m_2.a marker: a new
                    // bs.b_2(16) is built and handed to q0, and any other value read from the slot
                    // is used as is.
                    if (onLikeClick === i1.m_2.a) {
                        onLikeClick = bs.b_2(16)
                        composerImpl.q0(onLikeClick)
                    }
                    // This handler is kept in its own slot, apart from onLikeClick, even though
                    // both are built from bs.b_2(16); the two S() reads run in this fixed sequence
                    // on every pass that gets here.
                    var onReplyClick = composerImpl.S()
                    if (onReplyClick === i1.m_2.a) {
                        onReplyClick = bs.b_2(16)
                        composerImpl.q0(onReplyClick)
                    }
                    // 3456 is passed directly rather than through i1.t_2.M.
                    cq.x_2.w(
                        transformedComment,
                        currentUserId,
                        onLikeClick as () -> Unit,
                        onReplyClick as () -> Unit,
                        composer,
                        3456
                    )
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            9 -> {
                // A null message fails this non-null cast when the kind is invoked.
                val message = first as String
                val modifier = second as y1.s_2
                val composer = p1 as i1.n_2
                cq.x_2.x0(message, modifier, composer, i1.t_2.M(49))
                Unit
            }
            10 -> {
                val modifier = first as y1.s_2
                val colors = second as mq.c_2
                val composer = p1 as i1.n_2
                cq.x_2.O(modifier, colors, composer, i1.t_2.M(49))
                Unit
            }
            11 -> {
                val navHostController = first as x8.y_2
                val uiState = second as cr.m_2
                val composer = p1 as i1.n_2
                cr.i_2.a(navHostController, uiState, composer, i1.t_2.M(1))
                Unit
            }
            12 -> {
                val form = first as cs.k
                val navHostController = second as x8.y_2
                val composer = p1 as i1.n_2
                cs.h_2.a(form, navHostController, composer, i1.t_2.M(1))
                Unit
            }
            13 -> {
                val viewModel = first as ct.f_2
                val uiState = second as i1.s2_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    // uiState.value is read inside the guarded branch, so it is read only when V
                    // returns true.
                    val state = uiState.value as xp.e_2
                    // Unlike the slots in kind 8, this one is also rebuilt when
                    // composerImpl.i(viewModel) returns true, so a new ct.i_2 is made with the
                    // viewModel of the current call.
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onNavigateBack = composerImpl.S()
                    if (viewModelChanged || onNavigateBack === i1.m_2.a) {
                        onNavigateBack = ct.i_2(viewModel, 29)
                        composerImpl.q0(onNavigateBack)
                    }
                    // i(viewModel) is called again rather than reusing viewModelChanged, so each
                    // slot has its own check placed just before it.
                    val viewModelChangedAgain = composerImpl.i(viewModel)
                    var onFieldUpdate = composerImpl.S()
                    if (viewModelChangedAgain || onFieldUpdate === i1.m_2.a) {
                        onFieldUpdate = ct.d_2(viewModel, 5)
                        composerImpl.q0(onFieldUpdate)
                    }
                    ir.a_2.a(
                        0,
                        onNavigateBack as () -> Unit,
                        onFieldUpdate as (Any?) -> Unit,
                        composer,
                        state
                    )
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            14 -> {
                val navHostController = first as x8.y_2
                val viewModel = second as ct.f_2
                val composer = p1 as i1.n_2
                ct.x_2.a(navHostController, viewModel, composer, i1.t_2.M(1))
                Unit
            }
            15 -> {
                val pricing = first as TemplatePricingDto
                val onPurchaseClick = second as () -> Unit
                val composer = p1 as i1.n_2
                cv.c_2.h(pricing, onPurchaseClick, composer, i1.t_2.M(9))
                Unit
            }
            16 -> {
                val navHostController = first as x8.y_2
                val viewModel = second as dr.y_2
                val composer = p1 as i1.n_2
                dr.t_2.a(navHostController, viewModel, composer, i1.t_2.M(1))
                Unit
            }
            17 -> {
                val navHostController = first as x8.y_2
                val viewModel = second as dt.m_2
                val composer = p1 as i1.n_2
                dt.j.f(navHostController, viewModel, composer, i1.t_2.M(1))
                Unit
            }
            18 -> {
                val uiState = first as i1.s2_2
                val viewModel = second as dt.m_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    // The modifier is built inside-out: y1.p_2.a goes through e0.a2_2.d with 1.0f,
                    // and then through e0.c_2.y with 20 and 24.
                    val modifier = e0.c_2.y(e0.a2_2.d(y1.p_2.a, 1.0f), 20, 24)
                    val alignment: y1.g_2 = y1.b_2.Z
                    val measurePolicy = e0.w_2.a(e0.i_2.g(16), alignment, composer, 54)
                    // Here the key hash comes from composerImpl.T.hashCode() and is passed to J
                    // unconditionally, followed by F with y2.g_2.k. Kinds 25 and 27 instead take
                    // it from i1.t_2.v and pass it on only under a condition.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, modifier)
                    val constructor = y2.g_2.b
                    // Inline layout node: create or reuse it, then set policy, locals, key hash and modifier.
                    composerImpl.j0()
                    // The S property, not the S() slot read, chooses between l(constructor) and
                    // t0().
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    // Only field k of the dt.n_2 value is handed on as the animated state.
                    val state = (uiState.value as dt.n_2).k
                    var transitionSpec = composerImpl.S()
                    // No change check guards this slot, and c1.d_2(23) captures nothing from the
                    // call, so it is built only when the marker is read.
                    if (transitionSpec === i1.m_2.a) {
                        transitionSpec = c1.d_2(23)
                        composerImpl.q0(transitionSpec)
                    }
                    // v.k.a receives the label "deleteStep" and content from s1.e_2.e with a fixed
                    // key. That content is built by cr.g_2(1, viewModel, uiState), which carries
                    // viewModel and uiState into it. 1597824 and 42 pass through unchanged.
                    v.k.a(
                        state,
                        null,
                        transitionSpec as (Any?) -> Any?,
                        null,
                        "deleteStep",
                        null,
                        s1.e_2.e(-396304900, cr.g_2(1, viewModel, uiState), composer),
                        composer,
                        1597824,
                        42
                    )
                    // Pairs with the j0() above; the node setup and the v.k.a call all run between
                    // the two.
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            19 -> {
                val navHostController = first as x8.y_2
                val viewModel = second as dv.q_2
                val composer = p1 as i1.n_2
                vi.g_2.g(navHostController, viewModel, composer, i1.t_2.M(1))
                Unit
            }
            20 -> {
                val onNavigateToPacks = first as () -> Unit
                val modifier = second as y1.s_2
                val composer = p1 as i1.n_2
                vi.g_2.f(onNavigateToPacks, modifier, composer, i1.t_2.M(1))
                Unit
            }
            21 -> {
                val content = first as s1.d_2
                val scope = second as e0.v_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    // Reached through the wrapper built by kind 22, which supplies the e0.v_2
                    // scope as second; content gets 0 as its last argument.
                    content.invoke(scope, composer, 0)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            22 -> {
                val measurePolicy = first as w2.p0_2
                val content = second as s1.d_2
                val measureScope = p1 as w2.o1_2
                val constraints = p2 as x3.a_2
                // The scope is built from the measure scope and constraints.a. content is then
                // wrapped as a kind 21 instance, so the s1.d_2 given to measureScope.u0 calls
                // content with this scope when invoked.
                val scope = e0.v_2(measureScope, constraints.a)
                val scopedContent = ComposeLambda3(21, content, scope)
                // The value of measurePolicy.k is what this kind returns; no other kind returns
                // anything but Unit.
                measurePolicy.k(
                    measureScope,
                    measureScope.u0(s1.d_2(scopedContent, true, -431986394), Unit),
                    constraints.a
                )
            }
            23 -> {
                val scope = first as e1.o_2
                val destination = second as ra.i_2
                val composer = p1 as i1.n_2
                scope.a(destination, composer, i1.t_2.M(1))
                Unit
            }
            24 -> {
                val graph = first as r5
                val content = second as s1.d_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    // Only field j of the r5 graph is used.
                    e1.e5_2.a(graph.j, content, composer, 0)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            25 -> {
                val content = first as s1.d_2
                val scope = second as e1.t2_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = e0.q_2.d(y1.b_2.a, false)
                    val compositeKeyHash = i1.t_2.v(composer)
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, y1.p_2.a)
                    val constructor = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    val setCompositeKeyHash = y2.g_2.j
                    // The hash reaches unnamed.c_2.v only when the S flag is true or the value
                    // read by S() differs from compositeKeyHash. For example, on a pass where S is
                    // false and the slot already holds the same hash, the call is skipped.
                    if (composerImpl.S || composerImpl.S() != compositeKeyHash) {
                        unnamed.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    // Content receives the e1.t2_2 scope and 6, whereas kinds 21 and 26 pass 0.
                    content.invoke(scope, composer, 6)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            26 -> {
                val content = first as s1.d_2
                val scope = second as e1.m4_2?
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    // scope!! throws NullPointerException for a null second, but only inside the V
                    // branch; when V returns false, a null scope is never checked.
                    content.invoke(scope!!, composer, 0)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            27 -> {
                val state = first as i1.d1_2
                val content = second as s1.d_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    var onPlaced = composerImpl.S()
                    if (onPlaced === i1.m_2.a) {
                        // Unlike kind 13, no change check guards this slot; it is refilled only
                        // when S() returns the marker, so a different state in a later call does
                        // not by itself rebuild onPlaced.
                        onPlaced = m4_2(5, state)
                        composerImpl.q0(onPlaced)
                    }
                    val modifier = w2.z_2.n(y1.p_2.a, onPlaced as (Any?) -> Unit)
                    val measurePolicy = e0.q_2.d(y1.b_2.a, false)
                    val compositeKeyHash = i1.t_2.v(composer)
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, modifier)
                    val constructor = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    val setCompositeKeyHash = y2.g_2.j
                    if (composerImpl.S || composerImpl.S() != compositeKeyHash) {
                        unnamed.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    // This content takes only the composer and 0, with no scope argument.
                    content.invoke(composer, 0)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            28 -> {
                val navHostController = first as x8.y_2
                val viewModel = second as et.p_2
                val composer = p1 as i1.n_2
                et.i_2.b(navHostController, viewModel, composer, i1.t_2.M(1))
                Unit
            }
            else -> {
                val node = first as s2.z_2
                val rotation = second as i1.i1_2
                // first must also be an s2.n0_2 for the cast below. The upper 32 bits of change.c
                // are read as float bits, and the upper 32 bits of E0 as an Int width. With x =
                // 50.0f and width 200, 50 / 200 * 360 gives 90, which is then passed to
                // com.bumptech.glide.c_2.u with 0.0f and 360.0f. A width of 0 gives Infinity
                // instead, or NaN when x is also 0.
                val change = p1 as s2.v_2
                // Horizontal position over node width, mapped to 0..360 degrees.
                val degrees = com.bumptech.glide.c_2.u(
                    Float.fromBits((change.c shr 32).toInt()) /
                        ((node as s2.n0_2).E0 shr 32).toInt() * 360.0f,
                    0.0f,
                    360.0f
                )
                ev.u_2.a
                // rotation.i receives the result of u, not the raw quotient.
                rotation.i(degrees)
                Unit
            }
        }
}
