// Readable alias (app.actions.AnimationCoroutine's import) of kotlin's CoroutineSingletons (as app.intrinsics').
package app.animation3

typealias CoroutineSingletons = wi.CoroutineSingletons
