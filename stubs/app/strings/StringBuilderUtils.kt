// Readable name (clean-up's) of an outlined StringBuilder chain (value, then a suffix), as app.screen.BookingContent calls it.
package app.strings

object StringBuilderUtils {
    @JvmStatic fun appendLong(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
