// Type-only form of the obfuscated app.actions.k5 (repeatOnLifecycle's block: lifecycle, state, collect block, completion, kind), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package app.actions

@Suppress("UNUSED_PARAMETER")
class k5(lifecycle: androidx.lifecycle.Lifecycle, state: androidx.lifecycle.Lifecycle.State, block: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int)
