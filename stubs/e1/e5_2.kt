// Stand-in for obfuscated e1.e5_2 (material3 TextKt): b/c = Text(String/AnnotatedString), a = ProvideTextStyle; members hand on to the real ones.
@file:Suppress("UNCHECKED_CAST")

package e1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object e5_2 {
    /** Text arguments after the R8 default mask (bits: 1 modifier, 2 color, 4 fontSize, 5 fontStyle, 6 fontWeight,
     *  8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, then onTextLayout, style). */
    private class Args(val text: Any, val m: Modifier, val color: Color, val fontSize: TextUnit, val fontStyle: FontStyle?,
                       val fontWeight: FontWeight?, val letterSpacing: TextUnit, val lineHeight: TextUnit, val overflow: TextOverflow,
                       val softWrap: Boolean, val maxLines: Int, val minLines: Int, val onTextLayout: ((TextLayoutResult) -> Unit)?,
                       val style: TextStyle?)

    /**
     * Text always gets null for fontFamily, textDecoration and textAlign, and an AnnotatedString
     * always gets an empty inlineContent map. c takes an inlineContent argument but never passes
     * it on.
     */
    private val text: @Composable (Args) -> Unit = { a ->
        val style = a.style ?: LocalTextStyle.current
        val layout = a.onTextLayout ?: {}
        if (a.text is AnnotatedString) Text(a.text, a.m, a.color, a.fontSize, a.fontStyle, a.fontWeight, null, a.letterSpacing, null, null,
            a.lineHeight, a.overflow, a.softWrap, a.maxLines, a.minLines, emptyMap(), layout, style)
        else Text(a.text.toString(), a.m, a.color, a.fontSize, a.fontStyle, a.fontWeight, null, a.letterSpacing, null, null,
            a.lineHeight, a.overflow, a.softWrap, a.maxLines, a.minLines, layout, style)
    }

    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * The caller's changed and changed1 flags never reach Text, because the lambda is always
     * invoked with 0.
     */
    private fun show(t: Any, m: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
                     style: TextStyle?, composer: Composer, d: Int, layoutBit: Int, styleBit: Int) {
        fun set(bit: Int) = d and (1 shl bit) == 0
        // An overflow outside 1 to 3 becomes TextOverflow.Clip here rather than staying as the
        // packed TextOverflow. For example, an overflow of 4 with bit 12 clear gives Clip.
        val args = Args(t, if (set(1) && m != null) m else Modifier, if (set(2)) Color(color.toULong()) else Color.Unspecified,
            if (set(4)) unit(fontSize) else TextUnit.Unspecified, if (set(5)) fontStyle as FontStyle? else null, if (set(6)) fontWeight else null,
            if (set(8)) unit(letterSpacing) else TextUnit.Unspecified, if (set(11)) unit(lineHeight) else TextUnit.Unspecified,
            if (set(12)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).getOrElse(overflow - 1) { TextOverflow.Clip } else TextOverflow.Clip,
            if (set(13)) softWrap else true, if (set(14)) maxLines else Int.MAX_VALUE, if (set(15)) minLines else 1,
            if (set(layoutBit)) onTextLayout as ((TextLayoutResult) -> Unit)? else null, if (set(styleBit)) style else null)
        (text as ComposableLambda).invoke(args, composer, 0)
    }

    /** fontStyle is Any? (a FontStyle?) so that the JVM names stay b and c for Java callers. */
    @JvmStatic fun b(text: String, m: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
                     letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        show(text, m, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style, composer, default, 16, 17)

    /** Text(AnnotatedString): as [b] with inlineContent (bit 16) before onTextLayout (17) and style (18). */
    @JvmStatic fun c(text: AnnotatedString, m: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
                     letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int,
                     changed1: Int, default: Int) =
        show(text, m, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style, composer, default, 17, 18)

    private val provide: @Composable (TextStyle, Any) -> Unit =
        { style, content -> ProvideTextStyle(style) { (content as ComposableLambda).invoke(currentComposer, 0) } }
    @JvmStatic fun a(style: TextStyle, content: Any, composer: Composer, changed: Int) {
        (provide as ComposableLambda).invoke(style, content, composer, 0)
    }

    /** [b] with the colour as a Color (app.ui.LambdaDispatcher 7 reads it from app.ui's ComposeLetters as one). */
    @JvmName("bColor") fun b(text: String, m: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
                     letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        b(text, m, color.value.toLong(), fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style, composer, changed, changed1, default)
}
