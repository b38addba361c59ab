// Obfuscated name n3.p_2: the ui-text type FontListFontFamily, seen as its public face FontFamily (its own
// constructor is internal: p_2(fonts) builds it through the public FontFamily(fonts)).
package n3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

typealias p_2 = FontFamily

fun p_2(fonts: List<Font>): FontFamily = FontFamily(fonts)
