// Obfuscated ui-text ParagraphStyle as the inlined TextStyle lerp (app.core.ScreenContentLambda 2) reads and builds it: its
// fields a-i (c lineHeight packed), and t_2(...) building one from them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

val ParagraphStyle.a: TextAlign get() = textAlign
val ParagraphStyle.b: TextDirection get() = textDirection
val ParagraphStyle.c: Long get() = lineHeight.packedValue
val ParagraphStyle.d: TextIndent? get() = textIndent
val ParagraphStyle.e: PlatformParagraphStyle? get() = platformStyle
val ParagraphStyle.f: LineHeightStyle? get() = lineHeightStyle
val ParagraphStyle.g: LineBreak get() = lineBreak
val ParagraphStyle.h: Hyphens get() = hyphens
val ParagraphStyle.i: TextMotion? get() = textMotion

/**
 * Builds a ParagraphStyle with its positional constructor, turning the packed Long back into a
 * TextUnit, so a lineHeight read through c comes back unchanged.
 */
fun t_2(textAlign: TextAlign, textDirection: TextDirection, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens,
        textMotion: TextMotion?): ParagraphStyle =
    ParagraphStyle(textAlign, textDirection, TextUnit(lineHeight), textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
        textMotion)
