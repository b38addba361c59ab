// Guava's Joiner.on(separator).join under the name app.core2.SlotHolder's extractor probe uses.
package text

class TextJoiner(val separator: String) {
    fun join(parts: Iterable<*>): String = parts.joinToString(separator)
}
