// Readable names of compose ui-text's internals that app.util2.AppUtils3.TextFieldHandle reads: TextRange's reversed
// check, the laid-out text's MultiParagraph and its paragraph infos, and findParagraphByLineIndex.
package textlayout

import androidx.compose.ui.text.AnnotatedString

object TextRanges {
    /** A packed range (start high, end low) whose start lies after its end. */
    fun isReversed(packed: Long): Boolean = (packed shr 32).toInt() > (packed and 0xffffffffL).toInt()
}

interface LayoutSnapshot {
    val multiParagraph: ParagraphStack
    val layoutInput: LayoutInput
}

interface LayoutInput {
    val text: AnnotatedString
}

interface ParagraphStack {
    val lineCount: Int
    val maxLineCount: Int
    val paragraphInfoList: List<ParagraphEntry>
    fun lineForOffset(offset: Int): Int
    fun lineEnd(lineIndex: Int, visibleEnd: Boolean): Int
    fun requireLineIndexInRange(lineIndex: Int)
}

interface ParagraphEntry {
    val startLineIndex: Int
    val endLineIndex: Int
    val paragraph: ParagraphLayout
}

interface ParagraphLayout {
    val layout: LineLayout
}

interface LineLayout {
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
}

/** The index of the paragraph holding [lineIndex]: the one whose line range contains it. */
fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: List<ParagraphEntry>): Int =
    paragraphInfoList.binarySearch {
        when {
            it.startLineIndex > lineIndex -> 1
            it.endLineIndex <= lineIndex -> -1
            else -> 0
        }
    }
