// Type-only stand-ins (compose-ui-text's savers and the styles they save, internal there or in other forms) under the
// clean-up's names, as the first commit's merged holder app.feed.mapping.TextSaverFunction (cases 1-17: the save halves
// of AnnotatedString's savers) reads them. Nothing constructs those cases; the savers are declared, never set.
package app.feed.mapping

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import locale.LocaleList
import locale.LocaleTag
import style.FloatValue
import style.IntValue
import style.IntValue2
import style.IntValue3
import style.IntValue4
import style.IntValue5
import style.IntValue6
import style.ModeValue
import style.MotionValue
import style.StyleValue
import units.LongValue

typealias VerbatimTtsAnnotation = androidx.compose.ui.text.VerbatimTtsAnnotation
typealias UrlAnnotation = androidx.compose.ui.text.UrlAnnotation
typealias LinkAnnotationUrl = androidx.compose.ui.text.LinkAnnotation.Url
typealias LinkAnnotationClickable = androidx.compose.ui.text.LinkAnnotation.Clickable

class StringAnnotation(val value: String)

enum class AnnotationKind { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

class PlatformStyle(val fontPadding: Boolean, val matchMode: Int)

class MatchMode(val value: Int)

class ParagraphStyle(
    val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: Any?, val platformStyle: PlatformStyle?,
    val lineHeightStyle: StyleValue?, val lineBreak: Int, val hyphens: Int, val textMotion: MotionValue?
)

class SpanStyle(
    val foreground: Foreground, val fontSize: Long, val fontWeight: Any?, val fontStyle: Any?, val fontSynthesis: Any?,
    val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Any?, val textGeometricTransform: Any?,
    val localeList: LocaleList?, val background: Long, val textDecoration: Any?, val shadow: Any?
) {
    class Foreground(private val color: Long) { fun color() = color }
}

class LinkStyles(val style: SpanStyle?, val focusedStyle: SpanStyle?, val hoveredStyle: SpanStyle?, val pressedStyle: SpanStyle?)

object GraphPeriod {
    /** A value saved through its saver, null saved as false (ui-text's save). */
    fun <T> save(value: T?, saver: Saver<T, Any>, scope: SaverScope): Any = value?.let { with(saver) { scope.save(it) } } ?: false

    /**
     * Unlike ui-text, whose savers for these styles and annotations are values built with their
     * file, each saver here has no initial value, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paragraphStyleSaver: Saver<ParagraphStyle, Any>
    lateinit var spanStyleSaver: Saver<SpanStyle, Any>
    lateinit var verbatimTtsSaver: Saver<VerbatimTtsAnnotation, Any>
    lateinit var urlAnnotationSaver: Saver<UrlAnnotation, Any>
    lateinit var linkUrlSaver: Saver<LinkAnnotationUrl, Any>
    lateinit var clickableSaver: Saver<LinkAnnotationClickable, Any>
    lateinit var localeSaver: Saver<LocaleTag, Any>
    lateinit var localeListSaver: Saver<LocaleList, Any>
    lateinit var floatValueSaver: Saver<FloatValue, Any>
    lateinit var intValueSaver: Saver<IntValue, Any>
    lateinit var intValue2Saver: Saver<IntValue2, Any>
    lateinit var intValue3Saver: Saver<IntValue3, Any>
    lateinit var intValue4Saver: Saver<IntValue4, Any>
    lateinit var intValue6Saver: Saver<IntValue6, Any>
    lateinit var longValueSaver: Saver<LongValue, Any>
    lateinit var styleValueSaver: Saver<StyleValue, Any>
    lateinit var spacingValueSaver: Saver<Any, Any>
    lateinit var colorSaver: Saver<androidx.compose.ui.graphics.Color, Any>
    lateinit var fontWeightSaver: Saver<Any, Any>
    lateinit var fontStyleSaver: Saver<Any, Any>
    lateinit var fontSynthesisSaver: Saver<Any, Any>
    lateinit var baselineShiftSaver: Saver<Any, Any>
    lateinit var geometricTransformSaver: Saver<Any, Any>
    lateinit var textDecorationSaver: Saver<Any, Any>
    lateinit var shadowSaver: Saver<Any, Any>
}

object MapperRegistry {
    /**
     * These savers also start unassigned, so reading one before it is set throws, unlike
     * ui-text's, which are built with their file.
     */
    lateinit var platformStyleSaver: Saver<PlatformStyle, Any>
    lateinit var intValue5Saver: Saver<IntValue5, Any>
    lateinit var motionSaver: Saver<MotionValue, Any>
    lateinit var matchModeSaver: Saver<MatchMode, Any>
    lateinit var modeValueSaver: Saver<ModeValue, Any>
}
