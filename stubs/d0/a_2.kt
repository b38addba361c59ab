// Obfuscated holder of foundation's internal precondition helpers: c = throwIllegalStateException(message),
// a = throwIllegalArgumentException(message).
package d0

object a_2 {
    fun c(message: String): Nothing = throw IllegalStateException(message)

    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
