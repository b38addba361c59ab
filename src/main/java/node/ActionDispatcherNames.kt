// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package node

/** Kinds 7 and 22. */
object NodeInvalidation {
    fun invalidate(node: Any): Unit = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ActionDispatcher")
}
