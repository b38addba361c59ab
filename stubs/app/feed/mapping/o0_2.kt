// Holder for compose ui-text's TextStyle constructor and copy under the obfuscated name app.feed.mapping.o0_2 (= j3.o0_2);
// values are the real TextStyle (callers' type tokens name it). R8 kept 10 of their 24 arguments; a clear bit of the mask
// means the argument is given (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle): the callers pass defaults for the rest.
// The FontStyle is taken as Any? so that the JVM names stay a and b for Java callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.feed.mapping

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object o0_2 {
    /** TextStyle(color, fontSize, fontWeight, ..., mask) as the app typography builds it. */
    @JvmStatic fun b(color: Long, fontSize: Long, weight: FontWeight?, style: Any?, a4: Long, a5: Int, a6: Long, mask: Int): TextStyle =
        a(TextStyle.Default, color, fontSize, weight, style, null, 0L, null, 0L, null, null, mask)

    /** TextStyle.copy: the arguments whose bit is clear replace the style's own. */
    @JvmStatic fun a(s: TextStyle, color: Long, fontSize: Long, weight: FontWeight?, style: Any?, a5: Any?, a6: Long,
                     a7: Any?, a8: Long, a9: Any?, a10: Any?, mask: Int): TextStyle = s.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else s.color,
        fontSize = if (mask and 2 == 0) TextUnit(fontSize) else s.fontSize,
        fontWeight = if (mask and 4 == 0) weight else s.fontWeight,
        fontStyle = if (mask and 8 == 0) style as FontStyle? else s.fontStyle)
}
