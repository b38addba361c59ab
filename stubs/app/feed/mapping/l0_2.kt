// Kotlin name for the obfuscated app.feed.mapping.l0_2: ui-text's TextLayoutResult (DashedBarDrawer's dotted underline):
// b = its MultiParagraph, e / f = a line's left and right; MultiParagraph's f = line count, b(i) = a line's bottom.
package app.feed.mapping

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias l0_2 = TextLayoutResult

val TextLayoutResult.b: MultiParagraph get() = multiParagraph
fun TextLayoutResult.e(line: Int): Float = getLineLeft(line)
fun TextLayoutResult.f(line: Int): Float = getLineRight(line)
val MultiParagraph.f: Int get() = lineCount
fun MultiParagraph.b(line: Int): Float = getLineBottom(line)
