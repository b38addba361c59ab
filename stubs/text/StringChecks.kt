// Readable name (clean-up's) of the Kotlin standard library's CharSequence.isBlank, as core.Dispatcher calls it.
package text

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
