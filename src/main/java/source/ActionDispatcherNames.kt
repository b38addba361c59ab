// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package source

/** Kind 27. */
interface InputSource

/** Kind 27. */
class InputSourceWrapper(val source: InputSource)
