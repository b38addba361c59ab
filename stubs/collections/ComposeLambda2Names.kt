// Readable name (clean-up's) of kotlin's EmptyList, as app.actions.ComposeLambda2 reads it (session 22, issue 23).
package collections

val EmptyCollection: List<Nothing> get() = emptyList()
