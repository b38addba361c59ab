// Type-only form of the obfuscated w0.d_2 (a foundation feature flag a), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package w0

object d_2 {
    @JvmField var a: Boolean = false
}
