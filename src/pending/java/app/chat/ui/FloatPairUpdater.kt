/*
 * Takes two Float arguments, writes the first and the second through i into the k and l fields of
 * holder.a, and stores the first in previous. Both selector branches run the same steps.
 */
package app.chat.ui

import kotlin.jvm.internal.Ref

class FloatPairUpdater(
    val holder: f1.m_2,
    val previous: Ref.FloatRef,
    val selector: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = selector
        // An argument that is null or not a Float throws on its cast.
        val first = p1 as Float
        val second = p2 as Float
        when (kind) {
            0 -> {
                val target = holder.a
                (target.k as i1.i1_2).i(first)
                (target.l as i1.i1_2).i(second)
                previous.element = first
            }

            else -> {
                val target = holder.a
                (target.k as i1.i1_2).i(first)
                (target.l as i1.i1_2).i(second)
                previous.element = first
            }
        }
        return Unit
    }
}
