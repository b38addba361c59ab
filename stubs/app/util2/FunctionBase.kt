// Readable alias (app.actions.AnimationCoroutine's import) of kotlin.Function, the supertype of the lambdas it holds.
package app.util2

typealias FunctionBase = kotlin.Function<*>
