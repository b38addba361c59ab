// Readable names (clean-up's) of compose-ui-text's annotation pieces as actions.ActionFactory 24, 25 and 27 use them.
// This compose-ui-text (1.7) has no AnnotatedString.Annotation supertype: a range's item is Any.
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

typealias TextAnnotation = Any

typealias TextSpan = AnnotatedString.Range<*>

/** AnnotatedString from one list of ranges (the newer library's internal constructor): split into this library's three lists
 * (its constructor for them is internal too: AnnotatedStrings.of). */
@Suppress("UNCHECKED_CAST")
fun StyledText(annotations: List<*>?, text: String): AnnotatedString {
    val ranges = annotations.orEmpty().filterIsInstance<AnnotatedString.Range<Any>>()
    return AnnotatedStrings.of(
        text,
        ranges.filter { it.item is SpanStyle } as List<AnnotatedString.Range<SpanStyle>>,
        ranges.filter { it.item is ParagraphStyle } as List<AnnotatedString.Range<ParagraphStyle>>,
        ranges.filter { it.item !is SpanStyle && it.item !is ParagraphStyle },
    )
}
