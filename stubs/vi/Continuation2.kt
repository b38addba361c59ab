// Kotlin name for the obfuscated vi.Continuation2 (the obfuscated package of kotlin.coroutines): Continuation<Any?>, as
// app.actions2.ActionSuspendLambda creates and is one.
package vi

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
