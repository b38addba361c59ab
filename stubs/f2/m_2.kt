// Obfuscated name of androidx.compose.ui.graphics.BlendModeColorFilter; m_2(color, mode) builds one from a packed Color and a BlendMode value (5 = SrcIn, i.e. ColorFilter.tint).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

typealias m_2 = BlendModeColorFilter

fun m_2(color: Long, blendMode: Int) = BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
