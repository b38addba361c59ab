// Kotlin name for the obfuscated wi.CoroutineSingletons (kotlin.coroutines.intrinsics' CoroutineSingletons, internal in the
// stdlib), as the first commit's Kotlin continuations read it (app.actions2.LocationUpdateContinuation): only its
// COROUTINE_SUSPENDED marker, compared by identity with a suspend call's result; the marker is the library's own.
package wi

object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
