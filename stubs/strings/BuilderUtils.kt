// Readable name (clean-up's) of R8's outlined string concatenation, as app.feed.DetectedBox's toString calls it:
// wrap(value, prefix, suffix) = prefix + value + suffix.
package strings

object BuilderUtils {
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
