// checks.Errors: compose's throwIllegalArgumentException under the clean-up's name (fail: the message as an IllegalArgumentException).
package checks

object Errors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
