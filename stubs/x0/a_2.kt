// Type-only form of the obfuscated x0.a_2 (the input bridge's suspend block: node, bridge, completion, kind), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package x0

@Suppress("UNUSED_PARAMETER")
class a_2(node: c_2, bridge: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int)
