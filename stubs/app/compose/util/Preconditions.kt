// Readable name (clean-up's) of the runtime's precondition failure, as app.screen.CheckoutContent calls it.
package app.compose.util

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
