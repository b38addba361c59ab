/*
 * Holds a non-empty list of fonts in the order given; equality and hash come from that list, so
 * families with the same fonts in a different order are not equal.
 */
package app.coroutine2

public class FontFamily(vararg fonts: Font) {
    public val items: List<Font>

    init {
        // An empty font list is rejected.
        if (fonts.isEmpty()) {
            throw NullPointerException()
        }
        items = fonts.asList()
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontFamily) return false
        if (this.items != other.items) return false
        return true
    }

    override fun hashCode(): Int = items.hashCode()
}
