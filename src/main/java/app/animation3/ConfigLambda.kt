/*
 * Dispatches on caseIndex to one of many small unrelated callbacks: animation spec builders,
 * integer offset transforms, flag setters on callback receivers, a guarded draw routine and Post
 * like and bookmark toggles. Several cases create ConfigLambda instances with other indices as
 * nested callbacks (13 with 14, 23 with 20 and 21, 24 with 25, 27 with 26), so renumbering must
 * keep those pairs in step. Cases that use p0 cast it without checks, so a wrong argument type
 * fails with ClassCastException. caseIndex is the only state and never changes.
 */
package app.animation3

import app.chat2.NotificationComponents
import app.model.Post
import com.google.firebase.sessions.FirebaseSessionsComponent
import animation.q0_2
import x8.c0_2
import x8.l0_2
import animation.a
import f2.h
import fd.b
import fd.c
import fd.h
import fd.m
import fd.x
import nh.a
import nh.m
import w.a
import x8.a
import x8.b
import y2.a
import y2.b

class ConfigLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    public override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The value read is discarded, so this case has no effect beyond the read itself
                // and returns Unit; case 8 does the same with a different field.
                val size = BusinessFormState.size
                return Unit
            }
            1 -> {
                val drawScope = p0 as y2.h0_2
                val drawContext = drawScope.a.b
                val graphicsLayer = drawContext.x()
                val transform = drawContext.m()
                // h() is called before the try so that the finally block's s6.e_2.C call, which
                // receives the draw context and the graphicsLayer value read first, runs on every
                // exit, including when drawScope.b() throws.
                transform.h()
                try {
                    val dispatcher = ((drawContext.c as fd.i_2).b as nh.c_2).m()
                    val rect = dispatcher
                    // The first float literal equals -Float.MAX_VALUE, the negation of the last
                    // two float arguments.
                    rect.a(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawScope.b()
                    return Unit
                } finally {
                    s6.e_2.C(drawContext, graphicsLayer)
                }
            }
            2 -> {
                val options = p0 as s5.b_2
                return FirebaseSessionsComponent.MainModule.Companion.c(options)
            }
            3 -> {
                return Unit
            }
            4 -> {
                val keyframes = p0 as w.j0_2
                // a is set to 600 and the four pairs use ints 0, 200, 400 and 600, so the last one
                // lands exactly on that value; the floats alternate 0 and 0.18, giving two equal
                // rises and falls.
                keyframes.a = 600
                keyframes.a(0, 0.0f)
                keyframes.a(200, 0.18f)
                keyframes.a(400, 0.0f)
                keyframes.a(600, 0.18f)
                return Unit
            }
            5 -> {
                val scope2 = p0 as f2.n0_2
                scope2.h(180.0f)
                return Unit
            }
            6 -> {
                // Cases 6, 15 and 23 differ only in the integers given to w.d_2.x (300, 400, or
                // 250 and 200); case 23 also chains extra specs built from the offset lambdas of
                // cases 20 and 21.
                return v.k.c(
                    q0_2.c(w.d_2.x(300, 0, null, 6), 2),
                    q0_2.d(w.d_2.x(300, 0, null, 6), 2)
                )
            }
            7 -> {
                val endResult = p0 as kk.i_2
                endResult.b = true
                return Unit
            }
            8 -> {
                val deletableTypes = NotificationComponents.deletableTypes
                return Unit
            }
            9 -> {
                // Cases 9, 10, 17 and 18 all negate an Int, for example 120 becomes -120.
                return (p0 as Int).unaryMinus()
            }
            10 -> {
                return (p0 as Int).unaryMinus()
            }
            11 -> {
                // Cases 11 and 12 ignore p0 and return fixed opposite values.
                return -24
            }
            12 -> {
                return 24
            }
            13 -> {
                val keyframes3 = p0 as c0_2
                // The nested ConfigLambda(14) sets a to true on the l0_2 it receives; cases 24 and
                // 27 pair the same way with 25 and 26, and additionally set b.
                keyframes3.a(0, ConfigLambda(14))
                return Unit
            }
            14 -> {
                val exitValue = p0 as l0_2
                exitValue.a = true
                return Unit
            }
            15 -> {
                return v.k.c(
                    q0_2.c(w.d_2.x(400, 0, null, 6), 2),
                    q0_2.d(w.d_2.x(400, 0, null, 6), 2)
                )
            }
            16 -> {
                return Unit
            }
            17 -> {
                return (p0 as Int).unaryMinus()
            }
            18 -> {
                return (p0 as Int).unaryMinus()
            }
            19 -> {
                // Integer division truncates toward zero: 100 gives 16 and -7 gives -1.
                return (p0 as Int) / 6
            }
            20 -> {
                return (p0 as Int) / 4
            }
            21 -> {
                // Negation happens before the division and the division rounds toward zero, so 10
                // gives -2 and -10 gives 2.
                return (p0 as Int).unaryMinus() / 4
            }
            22 -> {
                return Unit
            }
            23 -> {
                return v.k.c(
                    q0_2.c(w.d_2.x(250, 0, null, 6), 2).a(q0_2.j(w.d_2.x(250, 0, null, 6), ConfigLambda(20))),
                    q0_2.d(w.d_2.x(200, 0, null, 6), 2).a(q0_2.m(w.d_2.x(200, 0, null, 6), ConfigLambda(21)))
                )
            }
            24 -> {
                val result2 = p0 as c0_2
                result2.a(0, ConfigLambda(25))
                result2.b = true
                return Unit
            }
            25 -> {
                val note = p0 as l0_2
                note.a = true
                return Unit
            }
            26 -> {
                val document = p0 as l0_2
                document.a = true
                return Unit
            }
            27 -> {
                val settings = p0 as c0_2
                settings.a(0, ConfigLambda(26))
                settings.b = true
                return Unit
            }
            28 -> {
                val url = p0 as Post
                val uri = url.likeCount
                val isOnline = url.hasBeenLiked
                // The like state flips and the count moves with it, so 5 likes with hasBeenLiked
                // true becomes 4 with false, and 5 with false becomes 6 with true; copy keeps
                // every other field.
                return url.copy(
                    likeCount = if (isOnline) uri - 1L else uri + 1L,
                    hasBeenLiked = !isOnline
                )
            }
            else -> {
                // Every index above 28, not only 29, lands here and flips hasBeenBookmarked, so p0
                // must be a Post for any such index.
                val nativeApi = p0 as Post
                return nativeApi.copy(
                    hasBeenBookmarked = !nativeApi.hasBeenBookmarked
                )
            }
        }
    }
}
