// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package lazy

/** Kind 9: index and offset are read as MutableIntState. */
interface LazyStatePosition {
    val index: Any
    val offset: Any
}

/** Kind 9. */
interface LazyStateHolder {
    val position: LazyStatePosition
}
