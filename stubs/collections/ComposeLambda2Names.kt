// Readable name (clean-up's) of kotlin's EmptyList, as app.actions.ComposeLambda2 reads it.
package collections

val EmptyCollection: List<Nothing> get() = emptyList()
