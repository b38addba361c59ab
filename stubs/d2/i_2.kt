// Stand-in for the obfuscated d2.i_2 (compose-ui 1.8's FocusInvalidationManager) as app.activity.ReferenceAdapter 12 (its
// invalidation pass, constructed nowhere) reads it: type-only. a the focus owner, c the scheduled nodes, d the scheduled
// targets, e whether a pass is scheduled.
package d2

abstract class i_2 {
    abstract val a: Owner
    abstract val c: NodeSet
    abstract val d: NodeSet
    abstract var e: Boolean

    /** The focus owner: g() the active target, c the root target, d() focus cleared from the root. */
    abstract class Owner {
        abstract fun g(): g_2?
        abstract val c: g_2
        abstract fun d()
    }

    /** A scatter set of nodes: a its metadata, b its elements, c(x) contains, l(x) remove, b() clear. */
    abstract class NodeSet {
        abstract val a: LongArray
        abstract val b: Array<Any?>
        abstract fun c(element: Any?): Boolean
        abstract fun l(element: Any?): Boolean
        abstract fun b()
    }
}
