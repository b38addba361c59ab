package app.numeric

import androidx.compose.ui.text.input.OffsetMapping

/**
 * The cursor mapping of a display text that is the typed text with characters put in (grouping commas, spaces): the typed
 * characters stand in the display text in their order, the put-in ones between them.
 */
open class InsertedCharsMapping(private val formattedText: String, private val rawText: String) : OffsetMapping {
    /** For each typed character, its index in the display text. */
    private val positions: IntArray = IntArray(rawText.length).also { pos ->
        var j = 0
        formattedText.forEachIndexed { i, c -> if (j < rawText.length && c == rawText[j]) pos[j++] = i }
        while (j < rawText.length) pos[j++] = formattedText.length
    }

    override fun originalToTransformed(offset: Int): Int =
        if (offset >= rawText.length) formattedText.length else positions[offset.coerceAtLeast(0)]

    override fun transformedToOriginal(offset: Int): Int = positions.count { it < offset }.coerceAtMost(rawText.length)
}

/** A typed number shown grouped (app.chart.SearchHelper's number format): its value (null when not a number) and the cursor mapping. */
class ParsedNumber(val value: Long?, formattedText: String, rawText: String) : InsertedCharsMapping(formattedText, rawText)
