// Type-only form of the obfuscated js.e_2 (a merged state reader: kind, state), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package js

@Suppress("UNUSED_PARAMETER")
class e_2(val kind: Int, state: androidx.compose.runtime.MutableState<*>) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
}
