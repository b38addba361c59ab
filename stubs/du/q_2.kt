// Type-only form of the obfuscated du.q_2 (merged suspend blocks: a flow collected in a context (21), a recomposer's loop (25)), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package du

@Suppress("UNUSED_PARAMETER")
class q_2(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) {
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)
}
