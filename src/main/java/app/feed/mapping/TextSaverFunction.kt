/*
 * Packs many two-argument function bodies into one Function2 class, and an integer fixed at
 * construction picks which body invoke runs. Most bodies flatten text styling values (offsets,
 * annotation ranges, locales, paragraph, span and link styles, motion) into lists of plain values.
 * Each nested part is passed through its own saver from GraphPeriod or MapperRegistry, using the
 * same SaveScope. Other bodies build post list keys, emit compose section headers or the employees
 * screen, compute a capped retry delay, or read state from a DrawContext. Each branch casts its
 * arguments, so callers must pass the types that branch expects.
 */
package app.feed.mapping

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.ResponseUtils
import app.employees.ui.EmployeeScreenCalls as EmployeeScreensKt
import app.interceptor.RetryPolicy
import app.model.Post
import app.room.support.Composer
import app.room.support.ComposerImpl
import app.room.support.ParcelableFloatState
import app.room.support.ParcelableIntState
import app.room.support.Updater
import app.room.support.shouldExecute
import drawing.DrawContext
import geometry.OffsetValue
import geometry.packedBits
import geometry.packedEquals
import graphics.ColorKt
import locale.LocaleList
import locale.LocaleTag
import saveable.SaveScope
import service.ServiceEditorUiCalls as ServiceEditorUiKt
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
import timing.Clock
import units.LongValue

// Several small functions share this class; index selects which body runs.
class TextSaverFunction : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor. Any value other than 0 to 28 falls through to the else branch,
     * which builds a post key.
     */
    @JvmField
    val index: Int

    // The argument is ignored; this constructor always selects body 25.
    constructor(ignored: Int) {
        index = 25
    }

    /**
     * The marker byte is not stored; only index decides the body.
     */
    constructor(index: Int, marker: Byte) {
        this.index = index
    }

    // Selects the retry delay body.
    constructor(policy: RetryPolicy) {
        // The policy is not stored, so every instance built this way computes the delay from the
        // retry count alone.
        index = 28
    }

    /**
     * A wrong argument type for the chosen branch fails with ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                // p1 is ignored. A non-sentinel offset is split into its high 32 bits as the first
                // float and its low 32 bits as the second, giving a two-element list.
                val offset = p2 as OffsetValue?
                // 9205357640488583168L is the packed (NaN, NaN) offset, saved as false.
                if (offset != null && OffsetValue.packedEquals(offset.packedBits, 9205357640488583168L)) {
                    false
                } else {
                    arrayListOf(
                        java.lang.Float.intBitsToFloat((offset!!.packedBits shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((offset.packedBits and 0xffffffffL).toInt())
                    )
                }
            }

            1 -> {
                val scope = p1 as SaveScope
                val range = p2 as Range
                val item = range.item
                // Maps the item's runtime type to a kind tag, so the saved list records which
                // saver to use. Any other item type throws UnsupportedOperationException.
                val kind = when (item) {
                    is ParagraphStyle -> AnnotationKind.Paragraph
                    is SpanStyle -> AnnotationKind.Span
                    is VerbatimTtsAnnotation -> AnnotationKind.VerbatimTts
                    is UrlAnnotation -> AnnotationKind.Url
                    is LinkAnnotationUrl -> AnnotationKind.Link
                    is LinkAnnotationClickable -> AnnotationKind.Clickable
                    is StringAnnotation -> AnnotationKind.String
                    else -> throw UnsupportedOperationException()
                }
                val saved: Any? = when (kind) {
                    AnnotationKind.Paragraph ->
                        GraphPeriod.save(item as ParagraphStyle, GraphPeriod.paragraphStyleSaver, scope)

                    AnnotationKind.Span ->
                        GraphPeriod.save(item as SpanStyle, GraphPeriod.spanStyleSaver, scope)

                    AnnotationKind.VerbatimTts ->
                        GraphPeriod.save(item as VerbatimTtsAnnotation, GraphPeriod.verbatimTtsSaver, scope)

                    AnnotationKind.Url ->
                        GraphPeriod.save(item as UrlAnnotation, GraphPeriod.urlAnnotationSaver, scope)

                    AnnotationKind.Link ->
                        GraphPeriod.save(item as LinkAnnotationUrl, GraphPeriod.linkUrlSaver, scope)

                    AnnotationKind.Clickable ->
                        GraphPeriod.save(item as LinkAnnotationClickable, GraphPeriod.clickableSaver, scope)

                    // String annotations need no saver; their value is stored as is.
                    AnnotationKind.String -> (item as StringAnnotation).value
                }
                // The saved form is always five entries: kind, saved item, start, end and tag, in
                // that order.
                arrayListOf(kind, saved, range.start, range.end, range.tag)
            }

            2 -> {
                val scope = p1 as SaveScope
                val locales = (p2 as LocaleList).locales
                // Presized to the locale count. Each locale is saved in order, so list position
                // matches locale position.
                val list = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (i in 0 until size) {
                    list.add(GraphPeriod.save(locales[i] as LocaleTag, GraphPeriod.localeSaver, scope))
                }
                list
            }

            // Saved as the locale's language tag string; the scope is not used.
            3 -> (p2 as LocaleTag).locale.toLanguageTag()

            4 -> {
                val scope = p1 as SaveScope
                val style = p2 as StyleValue
                // Three entries in fixed order: alignment, trim, mode. Each raw value is wrapped
                // before it goes to its saver.
                arrayListOf(
                    GraphPeriod.save(FloatValue(style.alignment), GraphPeriod.floatValueSaver, scope),
                    GraphPeriod.save(IntValue3(style.trim), GraphPeriod.intValue3Saver, scope),
                    GraphPeriod.save(IntValue4(style.mode), GraphPeriod.intValue4Saver, scope)
                )
            }

            // Branches 5, 6, 7, 14, 15 and 17 unwrap a value class to its raw value, with no scope
            // needed.
            5 -> (p2 as FloatValue).value

            6 -> (p2 as IntValue3).value

            7 -> (p2 as IntValue4).value

            8 -> (p2 as VerbatimTtsAnnotation).verbatim

            9 -> {
                val scope = p1 as SaveScope
                val style = p2 as ParagraphStyle
                // Nine entries whose list position is their only key, so this order defines the
                // saved paragraph style format.
                arrayListOf(
                    GraphPeriod.save(IntValue(style.textAlign), GraphPeriod.intValueSaver, scope),
                    GraphPeriod.save(IntValue2(style.textDirection), GraphPeriod.intValue2Saver, scope),
                    GraphPeriod.save(LongValue(style.lineHeight), GraphPeriod.longValueSaver, scope),
                    GraphPeriod.save(style.textIndent, GraphPeriod.spacingValueSaver, scope),
                    GraphPeriod.save(style.platformStyle, MapperRegistry.platformStyleSaver, scope),
                    GraphPeriod.save(style.lineHeightStyle, GraphPeriod.styleValueSaver, scope),
                    GraphPeriod.save(IntValue5(style.lineBreak), MapperRegistry.intValue5Saver, scope),
                    GraphPeriod.save(IntValue6(style.hyphens), GraphPeriod.intValue6Saver, scope),
                    GraphPeriod.save(style.textMotion, MapperRegistry.motionSaver, scope)
                )
            }

            10 -> (p2 as UrlAnnotation).url

            11 -> {
                val scope = p1 as SaveScope
                val style = p2 as SpanStyle
                // The foreground color is read once and both the color and long-value savers are
                // reused across entries.
                val color = style.foreground.color()
                val colorSaver = GraphPeriod.colorSaver
                val longValueSaver = GraphPeriod.longValueSaver
                // Fourteen entries. The sixth holds -1 in place of a font family, and font feature
                // settings are stored raw without a saver.
                arrayListOf(
                    GraphPeriod.save(ColorKt(color), colorSaver, scope),
                    GraphPeriod.save(LongValue(style.fontSize), longValueSaver, scope),
                    GraphPeriod.save(style.fontWeight, GraphPeriod.fontWeightSaver, scope),
                    GraphPeriod.save(style.fontStyle, GraphPeriod.fontStyleSaver, scope),
                    GraphPeriod.save(style.fontSynthesis, GraphPeriod.fontSynthesisSaver, scope),
                    // The font family is not saved.
                    -1,
                    style.fontFeatureSettings,
                    GraphPeriod.save(LongValue(style.letterSpacing), longValueSaver, scope),
                    GraphPeriod.save(style.baselineShift, GraphPeriod.baselineShiftSaver, scope),
                    GraphPeriod.save(style.textGeometricTransform, GraphPeriod.geometricTransformSaver, scope),
                    GraphPeriod.save(style.localeList, GraphPeriod.localeListSaver, scope),
                    GraphPeriod.save(ColorKt(style.background), colorSaver, scope),
                    GraphPeriod.save(style.textDecoration, GraphPeriod.textDecorationSaver, scope),
                    GraphPeriod.save(style.shadow, GraphPeriod.shadowSaver, scope)
                )
            }

            12 -> {
                val scope = p1 as SaveScope
                val styles = p2 as LinkStyles
                val spanStyleSaver = GraphPeriod.spanStyleSaver
                // The four interaction states are saved with the same span style saver, in the
                // order normal, focused, hovered, pressed.
                arrayListOf(
                    GraphPeriod.save(styles.style, spanStyleSaver, scope),
                    GraphPeriod.save(styles.focusedStyle, spanStyleSaver, scope),
                    GraphPeriod.save(styles.hoveredStyle, spanStyleSaver, scope),
                    GraphPeriod.save(styles.pressedStyle, spanStyleSaver, scope)
                )
            }

            13 -> {
                val scope = p1 as SaveScope
                val platformStyle = p2 as PlatformStyle
                // Font padding is stored raw; only the match mode is wrapped and saved.
                arrayListOf(
                    platformStyle.fontPadding,
                    GraphPeriod.save(MatchMode(platformStyle.matchMode), MapperRegistry.matchModeSaver, scope)
                )
            }

            14 -> (p2 as MatchMode).value

            15 -> (p2 as IntValue5).value

            16 -> {
                val scope = p1 as SaveScope
                val motion = p2 as MotionValue
                // Two entries: the saved mode, then the raw enabled flag.
                arrayListOf(
                    GraphPeriod.save(ModeValue(motion.mode), MapperRegistry.modeValueSaver, scope),
                    motion.enabled
                )
            }

            17 -> (p2 as ModeValue).value

            // Forwards the cancellation signal and callback to the ResponseUtils companion member
            // and returns its result.
            18 -> ResponseUtils.Companion.`$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc`(
                p1 as CancellationSignal,
                p2 as Function0<*>
            )

            // List keys for posts: "<post id>_<position>".
            19 -> {
                // Including the position keeps keys distinct when the same post id appears at two
                // positions, for example post 42 at position 3 gives "42_3".
                val position = p1 as Int
                val post = p2 as Post
                "${post.id}_$position"
            }

            20 -> {
                // p1 is ignored. Returns the index, the offset passed with -0.5 and 0.5 to u, and
                // the count, in that order.
                val state = p2 as DrawContext
                listOf(
                    (state.position.indexState as ParcelableIntState).intValue,
                    com.bumptech.glide.c_2.u(
                        (state.position.offsetState as ParcelableFloatState).floatValue,
                        -0.5f,
                        0.5f
                    ),
                    state.count()
                )
            }

            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // Passes bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed = 2 passes 0 and false. When shouldExecute says no, the group is skipped
                // instead of emitted.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ServiceEditorUiKt.SectionHeader("Which category fits?", "Helps clients find this service.", composer, 54)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // Same skip logic as branch 21, with a different header text.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ServiceEditorUiKt.SectionHeader(
                        "Who can manage bookings?",
                        "Leave everyone selected if any employee can handle this service.",
                        composer,
                        54
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // Same skip logic as branches 21 and 22; only the title and subtitle differ.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ServiceEditorUiKt.SectionHeader("Add a photo", "Optional, but services with a photo get noticed faster.", composer, 54)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Same key format as branch 19.
            24 -> {
                val position = p1 as Int
                val post = p2 as Post
                "${post.id}_$position"
            }

            25 -> {
                val composer = p1 as Composer
                // p2 is ignored; the changed flags come from updateChangedFlags(1) rather than
                // from the caller.
                EmployeeScreensKt.EmployeesScreen(composer, Updater.updateChangedFlags(1))
                Unit
            }

            26 -> {
                // Same key format as branches 19 and 24.
                val position = p1 as Int
                val post = p2 as Post
                "${post.id}_$position"
            }

            // Both arguments are ignored.
            27 -> Unit

            // Exponential retry delay: 2^(retry - 1) seconds, capped at one minute, plus an extra value.
            28 -> {
                val retry = p2 as Int
                // Delay in milliseconds. Retry 1 gives 1000, retry 4 gives 8000, and retry 7
                // computes 64000, which is capped to 60000. Retry 0 gives 500.
                val min = Math.min((Math.pow(2.0, (retry - 1).toDouble()) * 1000L).toLong(), 60000L)
                Clock.instance.nextValue() + min
            }

            else -> {
                // Same post key format as branch 19, used for every unmatched index.
                val position = p1 as Int
                val post = p2 as Post
                "${post.id}_$position"
            }
        }
    }
}
