// Type-only form of the obfuscated wa.l_2 (coil's request options holder: h its interceptors), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package wa

abstract class l_2 {
    abstract val h: List<Any?>
}
