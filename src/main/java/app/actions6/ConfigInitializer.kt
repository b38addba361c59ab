/*
 * Gathers many unrelated one-argument callbacks behind one class, selected by actionId. They
 * include no-op consumers, fixed-size lists of empty items, client timeout and URL settings, JSON
 * content negotiation, a grid drawn on a canvas, post counter updates, and conversions between
 * packed two-float values and AnimationVector2D. Each branch casts its argument unchecked and
 * returns either Unit or a new value.
 */
package app.actions6
import e2.*

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.model.DisplayProduct
import app.model.EmployeeRequest
import app.model.Post
import app.support.k0_2
import app.interceptor.c1_2
import ph.j
import lambdas.a1_2
import xh.f0_2
import kotlinx.serialization.json.Json
import x3.a
import h2.M
import h2.g
import x3.invoke
import lambdas.j
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector2D

class ConfigInitializer(private val actionId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (actionId) {
        0 -> {
            p1 as DisplayProduct
            Unit
        }

        // Emits four items with empty content; branches 7 and 17 emit five, and 8 emits four.
        1 -> {
            (p1 as LazyListScope).items(4) { }
            Unit
        }

        2 -> {
            // Each value is passed to c1_2.a before being stored: b gets 15000, and both a and c
            // get 300000.
            val timeouts = p1 as c1_2
            val shortTimeout: Long? = 15000L
            c1_2.a(shortTimeout)
            timeouts.b = shortTimeout
            val longTimeout: Long? = 300000L
            c1_2.a(longTimeout)
            timeouts.a = longTimeout
            c1_2.a(longTimeout)
            timeouts.c = longTimeout
            Unit
        }

        3 -> {
            val request = p1 as mh.e_2
            val url = request.b
            url.d = f0_2.d
            url.a = "app.example"
            Unit
        }

        4 -> {
            val negotiation = p1 as ph.b_2
            // The Json builder runs branch 5 on its settings object, which sets b to true. The
            // resulting format backs the converter registered below.
            val json = Json { ConfigInitializer(5)(kk.i_2(this)) }
            val contentType = xh.c_2.a
            val converter = ei.h_2(json)
            val matcher: xh.h_2 = if (contentType.match(contentType)) j.a else k0_2(contentType, 18)
            negotiation.b.add(ph.a_2(converter, contentType, matcher))
            Unit
        }

        5 -> {
            (p1 as kk.i_2).b = true
            Unit
        }

        6 -> (p1 as EmployeeRequest).requestId

        7 -> {
            (p1 as LazyListScope).items(5) { }
            Unit
        }

        8 -> {
            (p1 as LazyListScope).items(4) { }
            Unit
        }

        9 -> v1.c_2(p1 as Map<*, *>)

        10 -> p1

        11 -> {
            p1 as Context
            emptyList<Any?>()
        }

        // Draws a faint grid of vertical and horizontal lines over the canvas
        12 -> {
            val canvas = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            val step = canvas.M(40)
            val lineColor = f2.u_2.b(f2.u_2.d, 0.03f)
            // Vertical lines go from (x, 0) to (x, height), with x and y packed into one Long as
            // the high and low 32 float bits. x stops before the value in the high half of
            // canvas.g().
            var x = 0.0f
            while (x < Float.fromBits((canvas.g() shr 32).toInt())) {
                val start = (x.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val height = Float.fromBits((canvas.g() and 0xffffffffL).toInt())
                h2.d_2.x0(
                    canvas, lineColor, start,
                    (x.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    1.0f, null, 496
                )
                x += step
            }
            // Horizontal lines span (0, y) to (high-half value, y) for each y below the low half
            // of canvas.g().
            var y = 0.0f
            while (y < Float.fromBits((canvas.g() and 0xffffffffL).toInt())) {
                h2.d_2.x0(
                    canvas, lineColor,
                    (0.0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((canvas.g() shr 32).toInt()).toRawBits().toLong() shl 32)
                            or (y.toRawBits().toLong() and 0xffffffffL),
                    1.0f, null, 496
                )
                y += step
            }
            Unit
        }

        13 -> {
            p1 as Int
            -30
        }

        14 -> {
            p1 as Int
            40
        }

        15 -> {
            val post = p1 as Post
            // The decrement is clamped at zero: 5 gives 4, and 0 gives -1, which is stored as 0.
            val count = post.commentCount - 1L
            post.copy(commentCount = if (count >= 0L) count else 0L)
        }

        16 -> {
            // Toggles the like: a liked post with 10 likes becomes 9 and unliked, and an unliked
            // post with 10 becomes 11 and liked.
            val post = p1 as Post
            post.copy(
                likeCount = if (post.hasBeenLiked) post.likeCount - 1L else post.likeCount + 1L,
                hasBeenLiked = !post.hasBeenLiked
            )
        }

        17 -> {
            (p1 as LazyListScope).items(5) { }
            Unit
        }

        18 -> {
            p1 as AnimationScope<*, *>
            Unit
        }

        19 -> {
            val node = p1 as a1_2
            // f is read before and after the listener's d call, and only a change in f leads to
            // the v0 or b0 handling below.
            val previous = node.f
            val listener = node.n
            if (listener != null) {
                listener.d(node, w.d_2.j, node.i)
            }
            val current = node.f
            if (previous != current) {
                val seek = node.v0
                if (seek != null) {
                    // With v0 present: if its a exceeds the new f, Y is called. Otherwise g takes
                    // the new f and, when b is null, h is recomputed from f.
                    if (seek.a > current) {
                        node.Y()
                    } else {
                        seek.g = current
                        if (seek.b == null) {
                            seek.h = fl.c_2.V((1.0 - seek.e.a(0)) * node.f)
                        }
                    }
                } else if (current != 0L) {
                    node.b0()
                }
            }
            Unit
        }

        // Branches 20 to 24 convert between Float, Int, w.l_2 and x3.f_2. Branch 22 truncates
        // toward zero, so 2.9 gives 2.
        20 -> w.l_2(p1 as Float)

        21 -> w.l_2((p1 as Int).toFloat())

        22 -> (p1 as w.l_2).value.toInt()

        23 -> w.l_2((p1 as x3.f_2).a)

        24 -> x3.f_2((p1 as w.l_2).value)

        25 -> {
            // Branches 25, 27 and the default unpack a Long holding two float bit patterns: the
            // high 32 bits become v1 and the low 32 bits v2. Branches 26 and 28 pack v1 and v2
            // back the same way, so a round trip keeps both floats.
            val offset = p1 as x3.g_2
            AnimationVector2D(
                Float.fromBits((offset.a shr 32).toInt()),
                Float.fromBits((offset.a and 0xffffffffL).toInt())
            )
        }

        26 -> {
            val vector = p1 as AnimationVector2D
            x3.g_2((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
        }

        27 -> {
            val packed = p1 as androidx.compose.ui.geometry.Size
            AnimationVector2D(
                Float.fromBits((packed.a shr 32).toInt()),
                Float.fromBits((packed.a and 0xffffffffL).toInt())
            )
        }

        28 -> {
            val vector = p1 as AnimationVector2D
            e2.e_2((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
        }

        else -> {
            val packed = p1 as androidx.compose.ui.geometry.Offset
            AnimationVector2D(
                Float.fromBits((packed.a shr 32).toInt()),
                Float.fromBits((packed.a and 0xffffffffL).toInt())
            )
        }
    }

}
