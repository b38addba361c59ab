// Stand-in for the obfuscated app.ui.compose.k1_2 (foundation's internal TextLinkScope): a = the current text layout, b = the text it was made for; c = the part of a link range that is laid out.
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class k1_2(val b: AnnotatedString) {
    val a: MutableState<Any?> = mutableStateOf(null)

    companion object {
        /** The range cut at the end of the last laid-out line; null when it starts past it. */
        fun c(range: AnnotatedString.Range<Any?>, layout: TextLayoutResult): AnnotatedString.Range<Any?>? {
            val last = layout.getLineEnd(layout.lineCount - 1)
            return if (range.start < last) range.copy(end = minOf(range.end, last)) else null
        }
    }
}
