// Readable alias (clean-up name) of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin stdlib, internal there), as the
// first commit's Kotlin state machines read it (app.actions2.LocationUpdateContinuation): only COROUTINE_SUSPENDED, the
// library's own marker, compared by identity.
package wi

object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
