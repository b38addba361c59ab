// Type-only form of the obfuscated a0.o0_2 (foundation's ContentInViewNode, internal there: the bring-into-view requests a
// scrollable container keeps), as app.actions.ActionDispatcher2 case 0 reads it; nothing in the build constructs that case.
package a0

abstract class o0_2 {
    /** A0: the pending requests (its a: the vector of a0.j0_2 entries). */
    abstract val A0: Requests
    /** B0: whether the focused child is still to be kept in view; z0 its bounds. */
    abstract var B0: Boolean
    abstract val z0: () -> androidx.compose.ui.geometry.Rect?

    /** The requests' vector: a its content, c its size, k(index) removes one. */
    abstract class Requests { abstract val a: Vector }
    abstract class Vector {
        abstract val a: Array<Any?>
        abstract val c: Int
        abstract fun k(index: Int): Any?
    }

    companion object {
        /** S0: whether bounds are in view (node, bounds, size, offset, default mask). */
        fun S0(node: o0_2, bounds: androidx.compose.ui.geometry.Rect, size: Long, offset: Long, mask: Int): Boolean =
            throw UnsupportedOperationException("foundation ContentInViewNode: internal")
        /** Q0: the scroll delta that brings the requests into view (node, spec, size). */
        fun Q0(node: o0_2, spec: g0_2, size: Long): Float =
            throw UnsupportedOperationException("foundation ContentInViewNode: internal")
    }
}
