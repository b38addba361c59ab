/*
 * Adapts a value before passing it to the wrapped next function, with kind choosing the cast or
 * transform. Most kinds forward the cast argument and return Unit. Kinds 7, 10, 11 and 13 return a
 * value instead, and kinds 0, 1 and 2 filter, negate or replace what is forwarded.
 */
package app.screen

import shop.odit.odit.core.data.models.Location

import y.l0_2
import w1.f
import w1.g

import y2.b2_2

class MappingLambda(val kind: Int, val next: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val text = p0 as String
                // Texts over 200 characters are dropped: a 201-character string never reaches
                // next, but one of exactly 200 does.
                if (text.length <= 200) { next(text) }
                return Unit
            }
            1 -> { next(!(p0 as Boolean)); return Unit }
            2 -> { p0 as Int
                // The incoming Int is only type-checked; next always receives 2.
                next(2)
                return Unit }
            3 -> { val it = p0 as Location
                next(it)
                return Unit }
            4 -> { next(p0 as Int); return Unit }
            5 -> { next(p0 as Int); return Unit }
            6 -> { next(p0 as Int); return Unit }
            7 -> { val it = p0 as e1.v_2; return e1.u_2(it, next) }
            8 -> { val it = p0 as s9.c_2
                next(h9.a_2(it, 0))
                return Unit }
            9 -> {
                next(p0 as String)
                return Unit
            }
            10 -> {
                return next(p0 as Long)
            }
            11 -> { val invoke = next(p0 as w1.j) as w1.f_2
                // The update of w1.k.d runs under the lock w1.k.c, and the same result of next is
                // then returned.
                synchronized(w1.k.c) {
                    w1.k.d = w1.k.d.f(invoke.g())
                }
                return invoke
            }
            12 -> { next(p0 as String); return Unit }
            13 -> { val node = p0 as b2_2?
                return if (node is l0_2) { next(node.v0) as Boolean } else { throw IllegalStateException("Node is not a GestureNode instance") } }
            else -> {
                next(p0 as String)
                return Unit
            }
        }
    }
}
