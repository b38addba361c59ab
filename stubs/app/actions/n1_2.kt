// Type-only form of the obfuscated app.actions.n1_2 (a gesture detector's suspend block: scope, state, callbacks, kind), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package app.actions

@Suppress("UNUSED_PARAMETER")
class n1_2(scope: kotlinx.coroutines.CoroutineScope, state: o0.b1, onEvent: m4_2, target: n3_2, completion: kotlin.coroutines.Continuation<*>?, kind: Int)
