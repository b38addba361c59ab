// Kotlin name for the obfuscated i1.w1_2: the restart scope a composable's endRestartGroup returns (ScopeUpdateScope).
package i1

typealias w1_2 = androidx.compose.runtime.ScopeUpdateScope

/** `scope.d = block`: the block that recomposes the scope (updateScope); the scope keeps it for the runtime alone. */
var androidx.compose.runtime.ScopeUpdateScope.d: (androidx.compose.runtime.Composer, Int) -> Unit
    get() = error("write-only")
    set(block) = updateScope(block)
