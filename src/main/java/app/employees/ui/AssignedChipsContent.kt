/*
 * Renders one of three chip layouts for a list, chosen by kind. Kind 0 shows one header chip with
 * the item count. Kind 1 wraps each item, read as a number, in a clipped rounded box before its
 * text chip. Every other kind prints each item as a "#" chip. Each branch first checks
 * composerImpl.V on the changed flags and calls Y instead of drawing when V returns false; invoke
 * always returns Unit.
 */
package app.employees.ui

import app.chips.ChipText
import text.TextSize
import app.format.ordinalSuffix
import e0.a2_2
import e0.q_2
import app.chat.ui.h_2
import app.chat.ui.j
import f2.b0_2
import app.room.support.l0_2
import app.room.support.t_2
import kotlin.Unit
import app.coroutine2.w_2
import y1.p_2
import i1.*
import e1.*

/**
 * Composable content selected by [kind]: the "Assigned (n)" header, one boxed chip
 * per number in [items], or one "#tag" chip per entry of [items].
 */
class AssignedChipsContent(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    // The scope argument is never read; composer must be an l0_2 and changed an Int, or the casts
    // throw ClassCastException.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as l0_2
        val flags = changed as Int
        when (kind) {
            // The second argument to V is false only when the 0x01 and 0x10 bits of changed are
            // exactly 0x10: changed 16 gives false, while 17 or 0 give true. The other two
            // branches use the same test.
            0 -> if (composerImpl.V(flags and 1, (flags and 0x11) != 16)) {
                // Text color is field a of the h_2 read through k(j.a); the numbered and tag chips
                // read the same field.
                val color = (composerImpl.k(j.a) as h_2).a
                // The label counts list entries, nulls included, so three items give "Assigned
                // (3)".
                ChipText(
                    "Assigned (${items.size})",
                    e0.c_2.z(a2_2.d(p_2.a, 1.0f), 0.0f, 4f, 1),
                    TextSize.Medium,
                    null,
                    color,
                    w_2.w,
                    null,
                    0,
                    0,
                    false,
                    composerImpl,
                    197040,
                    968,
                )
            } else {
                composerImpl.Y()
            }
            1 -> if (composerImpl.V(flags and 1, (flags and 0x11) != 16)) {
                for (id in items) {
                    // Each entry must be a Number; a Double such as 2.7 becomes 2 through toInt
                    // before ordinalSuffix, and a non-number entry throws ClassCastException.
                    val number = (id as Number).toInt()
                    // Each number is drawn inside a clipped box with a rounded background.
                    val cornerRadius = 6f
                    // The same 6f value feeds both the rounded shape and the last size argument of
                    // e0.c_2.y, so changing cornerRadius changes both.
                    val shape = n0.e_2.b(cornerRadius)
                    val clipped = c2.g_2.b(p_2.a, shape)
                    val colorSchemeLocal = j.a
                    // The background is field n of the same h_2, applied with b0_2.b over the
                    // clipped modifier, then sized by e0.c_2.y with 10f and the radius.
                    val boxModifier = e0.c_2.y(
                        y.n_2.f(clipped, (composerImpl.k(colorSchemeLocal) as h_2).n, b0_2.b),
                        10f,
                        cornerRadius,
                    )
                    val measurePolicy = q_2.d(y1.b_2.e, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = y2.g_2.b
                    // Per item the calls run in a fixed order: j0, then l with the node factory
                    // when S is true or t0 otherwise, the five t_2 calls, the text chip, and last
                    // r(true). The text is emitted only between j0 and r(true).
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(y2.g_2.g, composerImpl, measurePolicy)
                    t_2.J(y2.g_2.f, composerImpl, localMap)
                    t_2.J(y2.g_2.j, composerImpl, keyHash)
                    t_2.F(composerImpl, y2.g_2.k)
                    t_2.J(y2.g_2.d, composerImpl, materialized)
                    ChipText(
                        ordinalSuffix(number),
                        null,
                        TextSize.Small,
                        null,
                        (composerImpl.k(colorSchemeLocal) as h_2).a,
                        null,
                        null,
                        0,
                        0,
                        false,
                        composerImpl,
                        384,
                        1002,
                    )
                    composerImpl.r(true)
                }
            } else {
                composerImpl.Y()
            }
            else -> if (composerImpl.V(flags and 1, (flags and 0x11) != 16)) {
                for (name in items) {
                    // Names go through a string template, so a null entry shows as "#null" and any
                    // other object uses its toString.
                    ChipText(
                        "#$name",
                        null,
                        TextSize.Medium,
                        null,
                        (composerImpl.k(j.a) as h_2).a,
                        null,
                        null,
                        0,
                        0,
                        false,
                        composerImpl,
                        384,
                        1002,
                    )
                }
            } else {
                composerImpl.Y()
            }
        }
        return Unit
    }
}
