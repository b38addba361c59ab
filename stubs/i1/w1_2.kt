// Kotlin name for the obfuscated i1.w1_2: the restart scope a composable's endRestartGroup returns (ScopeUpdateScope).
package i1

typealias w1_2 = androidx.compose.runtime.ScopeUpdateScope

/** `scope.d = block`: the block that recomposes the scope (updateScope); the scope keeps it for the runtime alone. A Java
 * restart lambda (a raw Function2, e.g. app.dashboard.ui2.ComposeActionLambda) returns Unit as an Object. */
var androidx.compose.runtime.ScopeUpdateScope.d: (androidx.compose.runtime.Composer, Int) -> Any?
    get() = error("write-only")
    set(block) = updateScope { composer, changed -> block(composer, changed) }

/** c(): the scope's pending-invalidation release (app.actions.SuspendTaskCoroutine kind 10; type only). */
fun androidx.compose.runtime.ScopeUpdateScope.c(): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
/** e = the restart scope's release (internal to the runtime; ui.content.SwitchLambda 12); type-only: nothing constructs that case. */
fun androidx.compose.runtime.ScopeUpdateScope.e(): Unit = throw UnsupportedOperationException("library-internal scope release")
