/*
 * Implements many small one-argument callbacks as one function class, chosen by an integer kind
 * fixed at construction. invoke casts its argument to the type that kind expects, so an argument
 * of the wrong type throws ClassCastException. It then returns a derived value, Unit or null. Kind
 * 0 builds nested instances of kinds 1 and 2, which negate an Int. Other kinds toggle or adjust
 * counts on a Post, read ids, or add items to a LazyListScope.
 */
package app.business

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import app.actions3.ReducerFunction
import app.contact.ShopDialogsKt
import app.model.Comment
import app.model.Currency
import app.model.Post
import app.relatedposts.ui.TimelineStates
import app.ui2.UIProfile
import fd.b
import fd.c
import fd.h
import fd.m
import fd.x
import gh.e
import gh.f
import nh.a
import nh.m
import v.a
import v.c
import y2.a
import y2.b

class MiscLambdas(private val kind: Int) : (Any?) -> Any? {

    // Always selects kind 11; the arguments are not used.
    constructor(kind: Int, tab: g0.o_2) : this(11)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {

0 -> {
    val item = p1 as v.t_2
    // indexOf gives -1 for a value that is not in order, so an absent c() never takes the first
    // branch. Both branches build the same structure. They differ only in whether the j call or
    // the m call receives ReducerFunction(17) rather than a negating MiscLambdas.
    if (BusinessFormState.order.indexOf(item.c()) > BusinessFormState.order.indexOf(item.a())) {
        v.k.c(
            v.q0_2.j(w.d_2.x(320, 0, null, 6), ReducerFunction(17))
                .a(v.q0_2.c(w.d_2.x(320, 0, null, 6), 2)),
            v.q0_2.m(w.d_2.x(320, 0, null, 6), MiscLambdas(1)).a(
                v.q0_2.d(w.d_2.x(200, 0, null, 6), 2)
            )
        )
    } else {
        v.k.c(
            v.q0_2.j(
                w.d_2.x(320, 0, null, 6), MiscLambdas(2)
            ).a(v.q0_2.c(w.d_2.x(320, 0, null, 6), 2)),
            v.q0_2.m(
                w.d_2.x(320, 0, null, 6), ReducerFunction(17)
            ).a(v.q0_2.d(w.d_2.x(200, 0, null, 6), 2))
        )
    }
}

// Destructuring reads elements 0 and 1, so a list shorter than two throws. Any Number works, e.g.
// [3, 40L] gives LazyListState(3, 40).
10 ->
    (p1 as List<*>)
            .let { (start, end) ->
                LazyListState((start as Number).toInt(), (end as Number).toInt())
            }

            3 ->
                (p1 as Currency).let {
                    it.code
                }

        // The cast binds before the division, which truncates toward zero: 17 gives 2 and -7 gives
        // -1.
        5 -> (p1 as Int / 6)

        8 ->
            (p1 as LazyListScope).run {
                items(
                    count = 5,
                    itemContent = TimelineStates.timelineState,
                    key = null,
                )
            }

            9 -> null

        // Kinds 1 and 2 negate the same way, e.g. 5 gives -5. Int.MIN_VALUE overflows back to
        // itself.
        1 -> (0 - p1 as Int)
        2 -> (0 - p1 as Int)

        17 -> (p1 as jh.h_2).let { Unit }

        7 ->
            (p1 as Post).let {
                val originalLikeCount = it.likeCount
                val originalUserLikedState = it.hasBeenLiked
                // Toggles the like: a count of 10 not yet liked becomes 11 and liked, while 10
                // already liked becomes 9 and unliked. The count is not floored here.
                val newLikeCount = if (!originalUserLikedState) {
                    originalLikeCount + 1L
                } else {
                    originalLikeCount - 1L
                }

                it.copy(
                    likeCount = newLikeCount,
                    hasBeenLiked = !originalUserLikedState
                )
            }

        6 ->
            (p1 as Post).let {
                // Clamping keeps a count of 0 at 0 instead of letting it become -1.
                it.copy(
                    commentCount = (it.commentCount - 1L).coerceAtLeast(0)
                )
            }

        18 -> (p1 as Map.Entry<*, *>).let {
            // The key must be a gi.d_2. Its a field, the entry value and a leading 0 go to gi.k,
            // and kind 19 does the same for String keys through vi.g_2.j.
            gi.k(
                0,
                (it.key as gi.d_2).a,
                it.value
            )
        }

        20 -> (p1 as gi.d_2).let { it.a }

        15 -> (p1 as gh.c_2).let {
            mh.m_2.a
            // Configures it.e first, then adds mh.l_2 and after it c9.h_2 to the same phase of
            // it.f, in that order.
            it.e.f(
                sh.e_2.j, c9.h_2(3, null, 3)
            )

            val pipeline = it.f
            val phase = uh.a_2.k
            pipeline.f(
                phase,
                mh.l_2(it, null)
            )

            pipeline.f(
                phase,
                c9.h_2(3, null, 4)
            )

            Unit
        }

        13 ->
            (p1 as Float).let {
                g1.s_2(
                    w.c_2(it, w.d_2.k, null, 12)
                )
            }

        22 ->
            (p1 as kk.i_2).let {
                it.b = true

                Unit
            }

        25 ->
            (p1 as LazyListScope).let {
                // Items appear in the order of these calls: header, button, footer, trailing.
                it.item(content = ShopDialogsKt.HeaderLambda)

                it.item(content = ShopDialogsKt.ButtonLambda)

                it.item(content = ShopDialogsKt.FooterLambda)

                it.item(content = ShopDialogsKt.TrailingLambda)
            }

        21 ->
            (p1 as String)
            .let {
                vi.g_2.j(it)
            }

        4 ->
            (p1 as h0.t_2)
            .run {
                val columns = fl.c_2.c(2)
                h0.b_2(columns)
            }

        19 ->
            (p1 as Map.Entry<*, *>)
            .let {
                gi.k(
                    0,
                    vi.g_2.j(it.key as String),
                    it.value
                )
            }

        27 ->
            (p1 as UIProfile)
            .let {
                it.profId
            }

        16 -> Unit

        26 ->
            (p1 as Comment)
            .let {
                it.commentId
            }

        24 ->
            (p1 as LazyListScope).let {
                it.items(
                    count = 6,
                    itemContent = ShopDialogsKt.ErrorIconLambda,
                    key = null
                )
            }

        28 ->
            (p1 as LazyListScope).let {
                it.items(
                    count = 3,
                    itemContent = ShopDialogsKt.ListItemLambda,
                    key = null
                )
            }

            12 ->
                (p1 as y2.h0_2).let { drawScope ->
                    val context = drawScope.a.b
                    val size = context.x()
                    context.m().h()
                    // The finally block restores context with the size saved from x(), even when
                    // drawScope.b() throws.
                    try {
                        ((context.c as fd.i_2).b as nh.c_2).m().a(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)

                        drawScope.b()
                    } finally {
                        s6.e_2.C(context, size)
                    }
                    Unit
                }

            23 -> (p1 as Comment).let { it.commentId }

            // Returns the argument itself once its type has been checked.
            14 -> (p1 as ga.c_2).let { it }

            11 -> Unit

            else -> -(p1 as Int)
        }
    }
}
