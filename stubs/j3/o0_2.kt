// Kotlin name for the obfuscated j3.o0_2: ui-text TextStyle; a its SpanStyle, b its ParagraphStyle; the companion's a is
// copy-p1EtxEg$default (R8's form: the style, its first ten copy arguments and the default mask), of which callers set the colour.
package j3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

typealias o0_2 = TextStyle

val TextStyle.a: SpanStyle get() = toSpanStyle()
val TextStyle.b: ParagraphStyle get() = toParagraphStyle()

/** copy(color = [color]) where bit 0 of [mask] is clear; the other arguments are the defaults at every call (mask bits set). */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
                          letterSpacing: Long, baselineShift: Any?, background: Long, textDecoration: Any?, shadow: Any?,
                          mask: Int): TextStyle = if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
