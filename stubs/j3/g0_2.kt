// Obfuscated ui-text SpanStyle as the inlined TextStyle lerp (app.core.ScreenContentLambda 2) reads and builds it: its fields
// a-p (a the foreground as v3.o_2, b fontSize and h letterSpacing and l background packed), and g0_2(...) building one from them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Only a ShaderBrush is handed on as a brush, together with the style's alpha. With no brush,
 * Color.Unspecified gives v3.n_2.a. Any other colour, or any other kind of brush, is handed on as
 * the colour's packed bits read from color.value.
 */
val SpanStyle.a: v3.o_2 get() = when (val brush = brush) {
    is ShaderBrush -> v3.b_2(brush, alpha)
    null -> if (color == Color.Unspecified) v3.n_2.a else v3.c_2(color.value.toLong())
    else -> v3.c_2(color.value.toLong())
}
val SpanStyle.b: Long get() = fontSize.packedValue
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.f: FontFamily? get() = fontFamily
val SpanStyle.g: String? get() = fontFeatureSettings
val SpanStyle.h: Long get() = letterSpacing.packedValue
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.k: LocaleList? get() = localeList
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow
val SpanStyle.o: PlatformSpanStyle? get() = platformStyle
val SpanStyle.p: DrawStyle? get() = drawStyle

/** A SpanStyle of these values: a brush foreground keeps its alpha, a colour one its colour. */
fun g0_2(foreground: v3.o_2, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
         fontFamily: FontFamily?, featureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
         geometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, decoration: TextDecoration?,
         shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?): SpanStyle =
    if (foreground is v3.b_2) SpanStyle(foreground.a, foreground.b, TextUnit(fontSize), fontWeight, fontStyle, fontSynthesis,
        fontFamily, featureSettings, TextUnit(letterSpacing), baselineShift, geometricTransform, localeList,
        Color(background.toULong()), decoration, shadow, platformStyle, drawStyle)
    else SpanStyle(Color(foreground.b().toULong()), TextUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily,
        featureSettings, TextUnit(letterSpacing), baselineShift, geometricTransform, localeList, Color(background.toULong()),
        decoration, shadow, platformStyle, drawStyle)
