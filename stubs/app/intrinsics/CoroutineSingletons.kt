// Readable alias of kotlin.coroutines.intrinsics' CoroutineSingletons (internal in the stdlib), as app.actions.UpdateActionLambda
// reads it: only its COROUTINE_SUSPENDED marker (the library's own), as stubs/wi/CoroutineSingletons.kt serves wi.
package app.intrinsics

typealias CoroutineSingletons = wi.CoroutineSingletons
