// Kotlin name for the obfuscated y2.h0_2 (ui's LayoutNodeDrawScope, seen as ContentDrawScope): b = drawContent; a = its
// canvas draw scope, whose b is its DrawContext (fd.i_2).
package y2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias h0_2 = ContentDrawScope

fun ContentDrawScope.b() = drawContent()

val ContentDrawScope.a: DrawScope get() = this

val DrawScope.b: DrawContext get() = drawContext
