// Obfuscated v2.a_2: compose-ui's InlineClassHelper; b = throwIllegalStateException (app.activity.ReferenceAdapter 12).
package v2

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
