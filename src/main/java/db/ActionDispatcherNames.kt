// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package db

/** Kind 23: opens a connection by file name (":memory:"). */
interface ConnectionFactory {
    fun open(fileName: String): Any?
}

/** Kind 20. */
interface DatabaseProvider {
    fun obtain(): Any?
}

/** Kind 24: the opener and the file it opens. */
interface OpenRequest {
    val opener: ConnectionFactory
    val fileName: String
}
