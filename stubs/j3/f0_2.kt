// Obfuscated holder of ui-text's TextRangeKt: b = TextRange(start, end), packed start-high / end-low as a Long.
package j3

object f0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
