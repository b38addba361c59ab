// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package http

/** Kind 26: kind 0 holds a ByteReadChannel, every other kind an InputStream. */
interface BodyContent {
    val kind: Int
    val content: Any?
}
