// Stand-in for the obfuscated app.actions.u3_2: a marker type that selects DispatchingFunction's pager-scroll constructor.
package app.actions

class u3_2 {
    /** Type-only (app.actions.ComposeLambda3 0: a drag delta handed on, the part consumed returned). */
    fun a(delta: Float): Float = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
