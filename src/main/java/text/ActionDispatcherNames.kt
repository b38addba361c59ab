// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package text

/** Kind 22: with no layout node nothing is invalidated. */
interface TextNodeHolder {
    val layoutNode: Any?
}
