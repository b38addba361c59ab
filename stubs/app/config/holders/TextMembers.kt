// Obfuscated members of ui-text and ui-graphics types as DispatchingLambda 19/20 use them (Range a/b/c = item/start/end, LinkAnnotation.b() = styles, TextLinkStyles a-d, SpanStyle.c = merge, TextLayoutResult a/b/b(i)/i, MultiParagraph.d, Rect a/b, Path.m, GraphicsLayerScope o/e).
package app.config.holders

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles

val <T> AnnotatedString.Range<T>.a: T get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end

fun LinkAnnotation.b(): TextLinkStyles? = styles
val TextLinkStyles.a: SpanStyle? get() = style
val TextLinkStyles.b: SpanStyle? get() = focusedStyle
val TextLinkStyles.c: SpanStyle? get() = hoveredStyle
val TextLinkStyles.d: SpanStyle? get() = pressedStyle
fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)

val TextLayoutResult.a: TextLayoutInput get() = layoutInput
val TextLayoutInput.a: AnnotatedString get() = text
val TextLayoutResult.b: MultiParagraph get() = multiParagraph
fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)
fun TextLayoutResult.i(start: Int, end: Int): Path = getPathForRange(start, end)
fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)
/** d() hasVisualOverflow and c(line, visibleEnd) getLineEnd (app.chat2.StateLambda 0, a text's truncation). */
fun TextLayoutResult.d(): Boolean = hasVisualOverflow
fun MultiParagraph.c(lineIndex: Int, visibleEnd: Boolean): Int = getLineEnd(lineIndex, visibleEnd)

val Rect.a: Float get() = left
val Rect.b: Float get() = top

/** translate by a packed Offset. */
fun Path.m(offset: Long) = translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))

fun GraphicsLayerScope.o(shape: Shape) { this.shape = shape }
fun GraphicsLayerScope.e(clip: Boolean) { this.clip = clip }
