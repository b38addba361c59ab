// Type-only form of the obfuscated o0.y0_2 (the text field's default line size: b(style, density, font resolver), packed), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package o0

object y0_2 {
    fun b(style: Any?, density: Any?, fontResolver: Any?): Long = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
}
