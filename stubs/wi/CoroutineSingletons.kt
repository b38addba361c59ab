// Kotlin name for the obfuscated wi.CoroutineSingletons (kotlin.coroutines.intrinsics' CoroutineSingletons, internal in the
// stdlib), as the first commit's Kotlin continuations (app.actions2.LocationUpdateContinuation) and Java pointer blocks
// (app.search2.ConditionalTapHandler, a static field) read it: only its
// COROUTINE_SUSPENDED marker, compared by identity with a suspend call's result; the marker is the library's own.
package wi

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
