// Type-only form of the obfuscated r1.b_2 (the persistent set's end marker a), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package r1

object b_2 {
    @JvmField val a: Any = Any()
}
