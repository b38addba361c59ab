// Type-only form (signature only) of the obfuscated z2.k0_2 (c its coroutine scope) as app.compose.MultiplexLambda 21 cancels
// it; nothing constructs that case.
package z2

abstract class k0_2 {
    abstract val c: kotlinx.coroutines.CoroutineScope
    /** a the host view, b(session) runs the input session (app.actions.SuspendTaskCoroutine kind 19). */
    abstract val a: Any?
    abstract suspend fun b(session: x0.s_2): Nothing
}
