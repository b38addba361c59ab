// Readable alias (app.actions.AnimationCoroutine's import) of kotlin's Continuation, raw.
package app.util

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
