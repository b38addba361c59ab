// Kotlin name for the obfuscated y2.h0_2 (ui's LayoutNodeDrawScope, seen as ContentDrawScope): b = drawContent.
package y2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias h0_2 = ContentDrawScope

fun ContentDrawScope.b() = drawContent()
