// Readable name (clean-up's) of compose's InlineClassHelper throwIllegalArgumentException, as core.Dispatcher's draw inset
// calls it.
package graphics

object Checks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
